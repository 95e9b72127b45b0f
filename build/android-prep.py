#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks the classes of every AAR dependency (classes.jar and libs/*.jar) into target/classes
   (test-only AARs into target/test-classes): Maven puts no AAR on a class path.
2. Copies each AAR's res/ into target/aar-res, rewriting what Debian's aapt v1 can't read.
3. Runs aapt v1 over src/main/res and the AARs' resources: R.java for the app and every library
   package, and the resource APK that Robolectric loads (through test_config.properties).
"""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(base, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# R packages that the code imports besides the app's and the libraries' own.
EXTRA_R = ['app']


def read_list(name):
    path = os.path.join(target, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p.endswith('.aar')]


def unpack_classes(aar, dest):
    stamp = os.path.join(target, 'aar-stamps', os.path.basename(aar) + '.' + os.path.basename(dest))
    if os.path.exists(stamp):
        return
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                tmp = os.path.join(target, 'aar-tmp.jar')
                with open(tmp, 'wb') as f:
                    f.write(z.read(entry))
                with zipfile.ZipFile(tmp) as jar:
                    for name in jar.namelist():
                        if name.endswith('/') or (name.startswith('META-INF/') and not name.endswith('.kotlin_module')):
                            continue
                        out = os.path.join(dest, name)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with open(out, 'wb') as f:
                            f.write(jar.read(name))
                os.remove(tmp)
    os.makedirs(os.path.dirname(stamp), exist_ok=True)
    open(stamp, 'w').close()


def fix_values(text, macros):
    """Rewrites of values XML that aapt v1 rejects."""
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    # <macro name="m">@attr/x</macro>: inlined at the place of use below
    text = re.sub(r'\s*<macro\s+name="[^"]+"\s*>[^<]*</macro>', '', text)
    text = inline_macros(text, macros)
    # format on android: attrs
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    # fraction dimens
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

    # attrs repeated in one styleable
    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr\s+name="([^"]+)"', line)
            if a and a.group(1) in seen and '/>' in line:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    text = re.sub(r'<declare-styleable[\s\S]*?</declare-styleable>', dedupe, text)
    return text


def inline_macros(text, macros):
    return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)


def fix_xml(text, macros):
    return inline_macros(re.sub(r'"@id/', '"@+id/', text), macros)


def copy_res(aar, dest):
    with zipfile.ZipFile(aar) as z:
        names = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
        if not names:
            return None
        package = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
        has_r = 'R.txt' in z.namelist()
        if os.path.isdir(dest):
            return package if has_r else None
        macros = {}
        for n in names:
            if '/values' in n and n.endswith('.xml'):
                macros.update((k, v.strip()) for k, v in re.findall(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', z.read(n).decode('utf-8')))
        for n in names:
            out = os.path.join(dest, n[4:])
            os.makedirs(os.path.dirname(out), exist_ok=True)
            data = z.read(n)
            if n.endswith('.xml'):
                text = data.decode('utf-8')
                text = fix_values(text, macros) if '/values' in n else fix_xml(text, macros)
                data = text.encode('utf-8')
            with open(out, 'wb') as f:
                f.write(data)
        return package if has_r else None


def framework_ext(missing):
    """A tiny package named android with the API 31+ names framework-res.apk (API 29) lacks,
    at their real ids, read from android-all's android.R classes."""
    android_all = open(os.path.join(target, 'android-all.txt')).read().strip()
    ext = os.path.join(target, 'framework-ext')
    shutil.rmtree(ext, ignore_errors=True)
    os.makedirs(os.path.join(ext, 'res', 'values'))
    publics, defs, constants = [], [], {}
    for kind in sorted({k for k, _ in missing}):
        constants[kind] = subprocess.run(['javap', '-constants', '-cp', android_all, 'android.R$' + kind],
                                         capture_output=True, text=True).stdout
    for kind, name in sorted(missing):
        out = constants[kind]
        m = re.search(r'\b%s = (-?\d+)' % re.escape(name), out)
        if not m:
            continue
        publics.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, int(m.group(1)) & 0xffffffff))
        defs.append({'attr': '<attr name="%s" format="float|reference|color|dimension|integer|string|boolean|enum|flags"/>' % name,
                     'color': '<color name="%s">#ff000000</color>' % name,
                     'dimen': '<dimen name="%s">0dp</dimen>' % name,
                     'style': '<style name="%s"/>' % name}.get(kind, '<item type="%s" name="%s"/>' % (kind, name)))
    with open(os.path.join(ext, 'res', 'values', 'values.xml'), 'w') as f:
        f.write('<resources>\n%s\n%s\n</resources>\n' % ('\n'.join(defs), '\n'.join(publics)))
    with open(os.path.join(ext, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    apk = os.path.join(target, 'framework-ext.apk')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(ext, 'AndroidManifest.xml'),
                    '-S', os.path.join(ext, 'res'), '-I', FRAMEWORK, '-F', apk], check=True)
    return apk


def main():
    main_aars = read_list('aar-main.txt')
    test_aars = [a for a in read_list('aar-test.txt') if a not in main_aars]
    classes = os.path.join(target, 'classes')
    for aar in main_aars:
        unpack_classes(aar, classes)
    for aar in test_aars:
        unpack_classes(aar, os.path.join(target, 'test-classes'))

    res_dirs, packages = [], []
    for aar in main_aars:
        dest = os.path.join(target, 'aar-res', os.path.basename(aar)[:-4])
        pkg = copy_res(aar, dest)
        if os.path.isdir(dest):
            res_dirs.append(dest)
        if pkg:
            packages.append(pkg)
    packages = sorted(set(packages + EXTRA_R) - {'com.elvelor'})
    gen = os.path.join(target, 'generated-sources', 'r')
    os.makedirs(gen, exist_ok=True)
    apk = os.path.join(target, 'resources.ap_')
    manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    assets = os.path.join(base, 'src', 'main', 'assets')
    includes = ['-I', FRAMEWORK]
    inputs = [manifest, os.path.join(base, 'build', 'framework-ext.names'), os.path.join(target, 'aar-main.txt')]
    for top in [os.path.join(base, 'src', 'main', 'res'), assets]:
        for root, dirs, files in os.walk(top):
            inputs += [root] + [os.path.join(root, f) for f in files]
    if os.path.exists(apk) and all(os.path.getmtime(i) <= os.path.getmtime(apk) for i in inputs if os.path.exists(i)):
        return write_test_config(manifest, assets, apk)
    # API 31+ names that framework-res.apk lacks: the known list, grown here when a library needs more
    ext_list = os.path.join(target, 'framework-ext.names')
    if not os.path.exists(ext_list):
        shutil.copy(os.path.join(base, 'build', 'framework-ext.names'), ext_list)
    for attempt in range(40):
        if os.path.exists(ext_list):
            missing = {tuple(l.split()) for l in open(ext_list).read().splitlines() if l.strip()}
            includes = ['-I', FRAMEWORK, '-I', framework_ext(missing)]
        cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest, '-S', os.path.join(base, 'src', 'main', 'res')]
        for d in res_dirs:
            cmd += ['-S', d]
        if os.path.isdir(assets):
            cmd += ['-A', assets]
        cmd += includes + ['-J', gen, '-F', apk, '--extra-packages', ':'.join(packages)]
        run = subprocess.run(cmd, capture_output=True, text=True)
        if run.returncode == 0:
            break
        found = set(re.findall(r"No resource found that matches the given name: (attr|color|dimen|style|drawable) '(?:@?android:)([A-Za-z0-9_.]+)'", run.stderr))
        found |= set(re.findall(r"No resource found that matches the given name[^\n]*?'[@?]android:(attr|color|dimen|style|drawable|integer|string)/([A-Za-z0-9_.]+)'", run.stderr))
        found |= {('attr', n) for n in re.findall(r'unable to find attribute android:([A-Za-z0-9_]+)', run.stderr)}
        known = set()
        if os.path.exists(ext_list):
            known = {tuple(l.split()) for l in open(ext_list).read().splitlines() if l.strip()}
        if not found or found <= known:
            sys.stderr.write(run.stderr)
            sys.exit(1)
        with open(ext_list, 'w') as f:
            f.write('\n'.join('%s %s' % k for k in sorted(known | found)) + '\n')
    else:
        sys.stderr.write(run.stderr)
        sys.exit(1)

    write_test_config(manifest, assets, apk)


def write_test_config(manifest, assets, apk):
    cfg = os.path.join(target, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    with open(cfg, 'w') as f:
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_merged_resources=%s\n' % os.path.join(base, 'src', 'main', 'res'))
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=com.elvelor\n')


if __name__ == '__main__':
    main()
