#!/usr/bin/env python3
"""Resource build with Debian's aapt (v1); Maven runs it in generate-resources from the project root.

1. Copies the res of each AAR with a non-empty R.txt to target/res-lib/<name>/ (no -v30+ folders), rewriting
   what aapt v1 rejects: <id> -> <item type="id">; material's <macro>s inlined; no format on android: attrs;
   android:lStar (API 31) -> local attr android_lStar (androidx.core reads R.styleable.*_android_lStar);
   fraction <dimen> -> <item format="fraction">; the library's ids (R.txt) declared, for @id/x before @+id/x.
2. Writes target/res-public/values/public.xml: each resource of the committed R classes (not styleables)
   that some linked res defines, pinned to its committed id, plus an <item type="id"> for each pinned id.
3. Links with aapt into target/resources.ap_ and target/generated-sources/r. aapt v1 demands attr as type 1;
   the committed R has anim at 1 and attr at a (4): the link runs with types 1 and a exchanged, and they
   are exchanged back in resources.ap_ (resources.arsc, compiled XML) and in the generated R classes.
4. Deletes the generated R classes that are committed (the app's, cardview's, recyclerview's) and cuts the
   others down to their library's R.txt symbols (aapt writes the whole table into each).
"""
import os, re, shutil, struct, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

T = 'target'
AAR, LIB, PUB, GEN, APK = T + '/aar', T + '/res-lib', T + '/res-public', T + '/generated-sources/r', T + '/resources.ap_'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAX_VERSION = 29
COMMITTED = ['clip/mk/vesnik', 'androidx/cardview', 'androidx/recyclerview']  # their R.java is in src/main/java

def version(folder):
    m = re.search(r'-v(\d+)$', folder)
    return int(m.group(1)) if m else 0

def rewrite(text, macros):
    text = re.sub(r'<id(\s[^>]*)/>', r'<item type="id"\1/>', text)
    text = re.sub(r'\s*<macro name="[^"]*">[^<]*</macro>', '', text)
    text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
    text = re.sub(r'<attr\s[^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    return re.sub(r'<dimen name="([^"]*)">([^<]*%p?)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

def write_values(path, lines):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as o:
        o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(f'    {l}\n' for l in lines) + '</resources>\n')

def copy_lib(name):
    src, dst = f'{AAR}/{name}/res', f'{LIB}/{name}'
    values = [f'{src}/values/{f}' for f in os.listdir(src + '/values')] if os.path.isdir(src + '/values') else []
    macros = dict(m for v in values for m in re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', open(v).read()))
    shutil.rmtree(dst, ignore_errors=True)
    for folder in [f for f in os.listdir(src) if version(f) <= MAX_VERSION]:
        os.makedirs(f'{dst}/{folder}')
        for f in os.listdir(f'{src}/{folder}'):
            if not f.endswith('.xml'):
                shutil.copy(f'{src}/{folder}/{f}', f'{dst}/{folder}/{f}')
                continue
            with open(f'{src}/{folder}/{f}', encoding='utf-8') as i, open(f'{dst}/{folder}/{f}', 'w', encoding='utf-8') as o:
                o.write(rewrite(i.read(), macros))
    ids = sorted({l.split()[2] for l in open(f'{AAR}/{name}/R.txt') if l.split()[1] == 'id'})
    write_values(dst + '/values/library_ids.xml', [f'<item type="id" name="{i}"/>' for i in ids])

def defined(res):
    """(type, name as in R) -> name, for each resource a res folder defines (R writes a style's dots as _)."""
    found = {}
    for folder in [f for f in os.listdir(res) if version(f) <= MAX_VERSION] if os.path.isdir(res) else []:
        kind = folder.split('-')[0]
        for f in os.listdir(f'{res}/{folder}'):
            if kind != 'values':
                found[(kind, f.split('.')[0])] = f.split('.')[0]
                continue
            for e in ET.parse(f'{res}/{folder}/{f}').getroot():
                tag = {'string-array': 'array', 'integer-array': 'array', 'item': e.get('type')}.get(e.tag, e.tag)
                found[(tag, e.get('name', '').replace('.', '_'))] = e.get('name')
                if tag == 'declare-styleable':
                    found.update({('attr', a.get('name')): a.get('name') for a in e if a.tag == 'attr'})
    return found

def committed():
    """(type, name) -> id of each non-styleable field of the committed R classes."""
    pins = {}
    for package in COMMITTED:
        kind = None
        for line in open(f'src/main/java/{package}/R.java', encoding='utf-8'):
            kind = (re.findall(r'class (\w+) \{', line) or [kind])[0]
            m = re.search(r'public static int (\w+) = (0x[0-9a-fA-F]+);', line)
            if m and kind != 'styleable':
                pins[(kind, m.group(1))] = int(m.group(2), 16)
    return pins

def u16(b, o): return struct.unpack_from('<H', b, o)[0]
def u32(b, o): return struct.unpack_from('<I', b, o)[0]
def put(b, o, v): struct.pack_into('<I', b, o, v)

def chunks(b, start, end):
    while start < end:
        yield start, u16(b, start), u16(b, start + 2)
        start += u32(b, start + 4)

def fix_value(b, o, swap):  # a Res_value: (dynamic) references and attribute references hold ids
    if b[o + 3] in (1, 2, 7, 8):
        put(b, o + 4, swap(u32(b, o + 4)))

def fix_table(b, swap, a):
    for p, kind, hs in chunks(b, u16(b, 2), len(b)):
        if kind != 0x0200:  # not a package
            continue
        pool = p + u32(b, p + 268)  # the type names: the name of type t is string t-1
        offsets = pool + u16(b, pool + 2)
        o = offsets + 4 * (a - 1)
        b[offsets:offsets + 4], b[o:o + 4] = b[o:o + 4], b[offsets:offsets + 4]
        for c, kind, chs in chunks(b, p + hs, p + u32(b, p + 4)):
            if kind in (0x0201, 0x0202):  # type, type spec: their type id
                b[c + 8] = {1: a, a: 1}.get(b[c + 8], b[c + 8])
            for off in (u32(b, c + chs + 4 * i) for i in range(u32(b, c + 12))) if kind == 0x0201 else ():
                if off == 0xffffffff:
                    continue
                e = c + u32(b, c + 16) + off
                if not u16(b, e + 2) & 1:  # one value
                    fix_value(b, e + u16(b, e), swap)
                    continue
                put(b, e + 8, swap(u32(b, e + 8)))  # a bag: parent, then (key, value) pairs
                for m in range(e + u16(b, e), e + u16(b, e) + 12 * u32(b, e + 12), 12):
                    put(b, m, swap(u32(b, m)))
                    fix_value(b, m + 4, swap)

def fix_xml(b, swap):
    for c, kind, hs in chunks(b, u16(b, 2), len(b)):
        if kind == 0x0180:  # resource map: the attribute ids
            for o in range(c + hs, c + u32(b, c + 4), 4):
                put(b, o, swap(u32(b, o)))
        elif kind == 0x0102:  # start element: the attribute values
            for i in range(u16(b, c + hs + 12)):
                fix_value(b, c + hs + u16(b, c + hs + 8) + i * u16(b, c + hs + 10) + 12, swap)

def fix_apk(swap, a):
    with zipfile.ZipFile(APK) as z:
        entries = [(i, bytearray(z.read(i))) for i in z.infolist()]
    with zipfile.ZipFile(APK, 'w') as z:
        for info, b in entries:
            if info.filename == 'resources.arsc':
                fix_table(b, swap, a)
            elif info.filename.endswith('.xml') and b[:2] == b'\x03\x00':
                fix_xml(b, swap)
            z.writestr(info, bytes(b))

def trim(text, keep, swap):
    out, kind, skip = [], None, False
    for line in re.sub(r'\s*/\*.*?\*/', '', text, flags=re.S).splitlines(True):
        kind = (re.findall(r'class (\w+) \{', line) or [kind])[0]
        m = re.search(r'public static final int(?:\[\])? (\w+)', line)
        skip = (kind, m.group(1)) not in keep if m else skip
        if not skip:
            out.append(re.sub(r'0x7f[0-9a-f]{6}', lambda m: f'0x{swap(int(m.group(0), 16)):08x}', line))
        skip = skip and ';' not in line
    return ''.join(out)

def main():
    libs = [n for n in os.listdir(AAR) if os.path.isfile(f'{AAR}/{n}/R.txt') and os.path.getsize(f'{AAR}/{n}/R.txt')]
    # A library's R.txt holds its dependencies' symbols too: the longer one is the dependent, listed first.
    libs.sort(key=lambda n: (-len(open(f'{AAR}/{n}/R.txt').readlines()), n))
    packages = [re.search(r'package="([^"]+)"', open(f'{AAR}/{n}/AndroidManifest.xml').read()).group(1) for n in libs]
    res = ['src/main/res']
    for n in libs:
        if os.path.isdir(f'{AAR}/{n}/res'):
            copy_lib(n)
            res.append(f'{LIB}/{n}')
    found = {k: name for r in res for k, name in defined(r).items()}
    pins = {(t, found.get((t, n), n)): v for (t, n), v in committed().items() if (t, n) in found or t == 'id'}
    a = next(v for (t, n), v in pins.items() if t == 'attr') >> 16 & 0xff

    def swap(v):  # an id in the committed numbering <-> the same id with types 1 and a exchanged
        t = v >> 16
        return (0x7f00 | (a if t == 0x7f01 else 1)) << 16 | v & 0xffff if t in (0x7f01, 0x7f00 | a) else v
    write_values(PUB + '/values/public.xml',
                 [f'<public type="{t}" name="{n}" id="0x{swap(i):08x}"/>' for (t, n), i in sorted(pins.items())]
                 + [f'<item type="id" name="{n}"/>' for (t, n) in sorted(pins) if t == 'id'])
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
           '-I', FRAMEWORK, '--max-res-version', str(MAX_VERSION), '--extra-packages', ':'.join(packages),
           '-S', PUB] + [arg for r in res if os.path.isdir(r) for arg in ('-S', r)] + ['-J', GEN, '-F', APK]
    print(' '.join(cmd))
    if subprocess.call(cmd):
        sys.exit('aapt failed')
    fix_apk(swap, a)
    for package in COMMITTED:
        os.remove(f'{GEN}/{package}/R.java')
    for n, package in zip(libs, packages):
        path = f'{GEN}/{package.replace(".", "/")}/R.java'
        if os.path.exists(path):
            text = trim(open(path).read(), {tuple(l.split()[1:3]) for l in open(f'{AAR}/{n}/R.txt')}, swap)
            open(path, 'w').write(text)

if __name__ == '__main__':
    main()
