#!/usr/bin/env python3
"""Writes the resources that the code names only by number (literal ids such as 2131956716 from the
first commit), pinned at those numbers, so that each literal resolves:
- res/values/numeric.xml: ids, plurals and strings, with their <public> pins;
- res/anim/<name>.xml: the transition anims (TransitionAnimation), from ANIMS (by name: aapt v1
  keeps type 01 for attr);
- res/font/n_<number>.ttf: copies of a font already in res/font, from FONTS.
A string's words come from WORDS (what its use site shows); a string not in WORDS gets words drawn
from the name of what the code assigns it to (tabTwoTitle -> "Tab two title"). A plural's forms
come from PLURALS. Re-run when code adds one."""
import glob, os, re, shutil

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
resdir = os.path.join(base, 'src', 'main', 'res')
res = os.path.join(resdir, 'values')
pub = open(os.path.join(res, 'public.xml')).read()
pinned = {int(v, 16) for v in re.findall(r'id="0x([0-9a-f]+)"', pub)}
TYPES = {0x09: 'font', 0x0a: 'id', 0x11: 'plurals', 0x13: 'string'}

# Fragment transitions: FROM_BOTTOM, FROM_TOP and FROM_RIGHT in TransitionAnimation.kt, by the
# number each uses there. aapt v1 keeps type 01 for attr, so these are written by name only.
SLIDE = ('<?xml version="1.0" encoding="utf-8"?>\n'
         '<set xmlns:android="http://schemas.android.com/apk/res/android"\n'
         '    android:duration="@android:integer/config_shortAnimTime">\n'
         '    <translate android:from%sDelta="%s" android:to%sDelta="%s" />\n'
         '</set>\n')
ANIMS = {
    0x7f010032: ('slide_in_bottom', 'Y', '100%', 'Y', '0'),
    0x7f010035: ('slide_in_left', 'X', '-100%', 'X', '0'),
    0x7f010038: ('slide_in_right', 'X', '100%', 'X', '0'),
    0x7f01003a: ('slide_in_top', 'Y', '-100%', 'Y', '0'),
    0x7f01003c: ('slide_out_bottom', 'Y', '0', 'Y', '100%'),
    0x7f01003e: ('slide_out_left', 'X', '0', 'X', '-100%'),
    0x7f010040: ('slide_out_right', 'X', '0', 'X', '100%'),
    0x7f010041: ('slide_out_top', 'Y', '0', 'Y', '-100%'),
}

# Fonts by use: 0 the regular text, 1 the selected/completed state, 2 the pickers, 3 bold spans.
FONTS = {
    0x7f090000: 'font_regular.ttf',
    0x7f090001: 'font_semibold.ttf',
    0x7f090002: 'font_medium.ttf',
    0x7f090003: 'font_bold.ttf',
}

# Plurals by use site: (one, other); the quantity is the first format argument.
PLURALS = {
    0x7f110011: ('%d review', '%d reviews'),
    0x7f11003f: ('%2$s has %1$d interest', '%2$s has %1$d interests'),
    0x7f110048: ('%d listing', '%d listings'),
    0x7f11004f: ('%d booking', '%d bookings'),
    0x7f110054: ('%d character', '%d characters'),
    0x7f110057: ('%d view', '%d views'),
    0x7f11005a: ('%d bedroom', '%d bedrooms'),
    0x7f110061: ('%1$d guest%2$s', '%1$d guests%2$s'),
    0x7f110067: ('%d guest', '%d guests'),
    0x7f110075: ('%d night', '%d nights'),
    0x7f110076: ('%d night', '%d nights'),
    0x7f110079: ('%d guest', '%d guests'),
    0x7f11007f: ('%d booking', '%d bookings'),
    0x7f110082: ('%d guest', '%d guests'),
}

# Strings by use site: the words the screen shows there.
WORDS = {
}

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


def esc(s):
    s = s.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'").replace('"', '\\"')
    return '\\' + s if s.startswith(('@', '?')) else s


out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
for v in sorted(found):
    kind, name = TYPES[(v >> 16) & 0xff], 'n_%08x' % v
    if kind == 'string':
        out.append('    <string name="%s">%s</string>' % (name, esc(WORDS.get(v) or label(found[v]))))
    elif kind == 'id':
        out.append('    <item type="id" name="%s" />' % name)
    elif kind == 'plurals':
        one, other = PLURALS[v]
        out.append('    <plurals name="%s">' % name)
        out.append('        <item quantity="one">%s</item>' % esc(one))
        out.append('        <item quantity="other">%s</item>' % esc(other))
        out.append('    </plurals>')
    else:
        shutil.copyfile(os.path.join(resdir, 'font', FONTS[v]), os.path.join(resdir, 'font', name + '.ttf'))
    out.append('    <public type="%s" name="%s" id="0x%08x" />' % (kind, name, v))
out.append('</resources>')
for name, fa, fv, ta, tv in ANIMS.values():
    with open(os.path.join(resdir, 'anim', name + '.xml'), 'w') as fo:
        fo.write(SLIDE % (fa, fv, ta, tv))
open(os.path.join(res, 'numeric.xml'), 'w').write('\n'.join(out) + '\n')
print(len(found), 'numeric resources')
