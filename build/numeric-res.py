#!/usr/bin/env python3
"""Writes res/values/numeric.xml: the string, id and array resources that the code names only by
number (literal ids such as 2131956716 from the first commit), pinned at those numbers, so that
each literal resolves. Names say only the number; a string's placeholder text is drawn from the
name of what the code assigns it to (tabTwoTitle -> "Tab two title"). Re-run when code adds one."""
import glob, os, re

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
res = os.path.join(base, 'src', 'main', 'res', 'values')
pub = open(os.path.join(res, 'public.xml')).read()
pinned = {int(v, 16) for v in re.findall(r'id="0x([0-9a-f]+)"', pub)}
TYPES = {0x0a: 'id', 0x11: 'array', 0x13: 'string'}
found = {}
for f in sorted(glob.glob(os.path.join(base, 'src', 'main', 'java', '**', '*.*'), recursive=True)):
    if not f.endswith(('.java', '.kt')):
        continue
    for line in open(f, errors='replace'):
        for m in re.finditer(r'\b(21[34]\d{7}|0x7f[0-9a-fA-F]{6})\b', line):
            v = int(m.group(1), 0)
            if v >> 24 == 0x7f and v not in pinned and (v >> 16) & 0xff in TYPES:
                found.setdefault(v, line)


def label(line):
    m = re.search(r'(\w+)\s*=[^=]', line) or re.search(r'set(\w+)\(', line)
    word = m.group(1) if m else 'text'
    word = re.sub(r'^m(?=[A-Z])', '', word)
    word = re.sub(r'(?<=[a-z0-9])([A-Z])', r' \1', word).lower()
    return word[:1].upper() + word[1:]


out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
for v in sorted(found):
    kind, name = TYPES[(v >> 16) & 0xff], 'n_%08x' % v
    if kind == 'string':
        out.append('    <string name="%s">%s</string>' % (name, label(found[v]).replace('&', '&amp;').replace('<', '&lt;')))
    elif kind == 'id':
        out.append('    <item type="id" name="%s" />' % name)
    else:
        out.append('    <string-array name="%s" />' % name)
    out.append('    <public type="%s" name="%s" id="0x%08x" />' % (kind, name, v))
out.append('</resources>')
open(os.path.join(res, 'numeric.xml'), 'w').write('\n'.join(out) + '\n')
print(len(found), 'numeric resources')
