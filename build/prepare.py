#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks the classes of every AAR that Maven copied to target/aars/{main,test}
   (main into target/classes, test-only ones into target/test-classes). Both folders are made afresh
   on each build from the unpacked copies (hard links), so no class of a file that left the build stays.
2. Copies the AARs' resources, rewritten so that Debian's aapt (v1) reads them, and runs
   aapt once: R for the app and for each library package, and the resource APK for Robolectric.
3. Writes BuildConfig with the fields the code reads.
4. Copies src/main/java into target/src-main, leaving out the files named in build/excluded.txt.
5. Writes Robolectric's com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile, glob

base, target = sys.argv[1], sys.argv[2]
APP_PACKAGE = 'com.weldedex.minihompy'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# Packages whose R the code names but no served AAR declares (their ids live in src/main/res).
EXTRA_R = ['com.facebook', 'com.kakao.util']
# Generated R that the first commit already holds as a source file.
KEEP_R = {'androidx.savedstate.ktx'}


def stamp_ok(stamp, src):
    return os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(src)


def unpack_classes(aar, dest, stamps):
    stamp = os.path.join(stamps, os.path.basename(aar) + '.classes')
    if stamp_ok(stamp, aar):
        return
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
        for j in jars:
            data = z.read(j)
            tmp = os.path.join(stamps, 'tmp.jar')
            with open(tmp, 'wb') as f:
                f.write(data)
            with zipfile.ZipFile(tmp) as cj:
                for n in cj.namelist():
                    if n.endswith('/') or n.endswith('module-info.class'):
                        continue
                    out = os.path.join(dest, n)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, 'wb') as f:
                        f.write(cj.read(n))
            os.remove(tmp)
    open(stamp, 'w').close()


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def rewrite_values(text, macros):
    text = MACRO.sub('', text)
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+)%</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2%</item>', text)
    text = re.sub(r'<attr name="android:lStar"[^>]*/>', '', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
    # aapt v1 rejects a format on framework attributes inside declare-styleable
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    return re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)


def rewrite_other(text, macros):
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
    return re.sub(r'"@id/', '"@+id/', text)


def copy_res(aar, dest_root, stamps):
    """Returns (res dir or None, package if its R.txt is not empty)."""
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(dest_root, name)
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace') if 'AndroidManifest.xml' in names else ''
        m = re.search(r'package="([^"]+)"', manifest)
        pkg = m.group(1) if m else None
        rtxt = z.read('R.txt').decode() if 'R.txt' in names else ''
        res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        if not res:
            return None, (pkg if rtxt.strip() else None)
        stamp = os.path.join(stamps, name + '.res')
        if not stamp_ok(stamp, aar):
            shutil.rmtree(dest, ignore_errors=True)
            macros = {}
            for n in res:
                if '/values' in n and n.endswith('.xml'):
                    for mm in MACRO.finditer(z.read(n).decode('utf-8')):
                        macros[mm.group(1)] = mm.group(2).strip()
            for n in res:
                folder = n.split('/')[1]
                v = re.search(r'-v(\d+)(-|$)', folder)
                if v and int(v.group(1)) >= 30:
                    continue
                data = z.read(n)
                if n.endswith('.xml'):
                    text = data.decode('utf-8')
                    text = rewrite_values(text, macros) if folder.startswith('values') else rewrite_other(text, macros)
                    data = text.encode('utf-8')
                out = os.path.join(dest, n)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, 'wb') as f:
                    f.write(data)
            open(stamp, 'w').close()
        return os.path.join(dest, 'res'), (pkg if rtxt.strip() else None)


def run_aapt(res_dirs, packages):
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-J', gen, '-M', os.path.join(base, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(base, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(base, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    extra = sorted(p for p in set(packages) | set(EXTRA_R) if p != APP_PACKAGE and p not in KEEP_R)
    cmd += ['--extra-packages', ':'.join(extra), '-I', FRAMEWORK, '-F', apk]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    for p in KEEP_R:
        shutil.rmtree(os.path.join(gen, *p.split('.')), ignore_errors=True)
    # Library code reads this field; aapt v1 drops the attribute it stands for.
    for rj in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        text = open(rj).read()
        if 'ColorStateListItem_android_alpha' in text and 'ColorStateListItem_android_lStar' not in text:
            text = text.replace('public static final int ColorStateListItem_android_alpha',
                                'public static final int ColorStateListItem_android_lStar=2;\n'
                                '        public static final int ColorStateListItem_android_alpha', 1)
            open(rj, 'w').write(text)
    return apk


def build_config():
    d = os.path.join(target, 'generated-sources', 'r', *APP_PACKAGE.split('.'))
    os.makedirs(d, exist_ok=True)
    web_url = os.environ.get('MINIHOMPY_WEB_URL', 'http://localhost:18080')
    with open(os.path.join(d, 'BuildConfig.java'), 'w') as f:
        f.write('package %s;\n\n/** Made by build/prepare.py. */\npublic final class BuildConfig {\n'
                '    public static final boolean DEBUG = true;\n'
                '    public static final boolean IS_DEBUG = true;\n'
                '    public static final String APPLICATION_ID = "%s";\n'
                '    public static final String WEB_URL = "%s";\n}\n' % (APP_PACKAGE, APP_PACKAGE, web_url))


def copy_sources():
    src = os.path.join(base, 'src/main/java')
    dest = os.path.join(target, 'src-main')
    excluded = set()
    with open(os.path.join(base, 'build/excluded.txt')) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith('#'):
                excluded.add(line)
    wanted = set()
    for root, _, files in os.walk(src):
        for n in files:
            rel = os.path.relpath(os.path.join(root, n), src)
            if rel in excluded:
                continue
            wanted.add(rel)
            out = os.path.join(dest, rel)
            if not os.path.exists(out) or os.path.getmtime(out) < os.path.getmtime(os.path.join(root, n)):
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copy2(os.path.join(root, n), out)
    for root, _, files in os.walk(dest):
        for n in files:
            rel = os.path.relpath(os.path.join(root, n), dest)
            if rel not in wanted:
                os.remove(os.path.join(root, n))


def test_config(apk):
    d = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(base, 'src/main/AndroidManifest.xml'))
        f.write('android_merged_resources=%s\n' % os.path.join(base, 'src/main/res'))
        f.write('android_merged_assets=%s\n' % os.path.join(base, 'src/main/assets'))
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def main():
    stamps = os.path.join(target, 'aar-stamps')
    os.makedirs(stamps, exist_ok=True)
    main_aars = sorted(glob.glob(os.path.join(target, 'aars/main/*.aar')))
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(target, 'aars/test/*.aar')))
                 if os.path.basename(a) not in main_names]
    for a in main_aars:
        unpack_classes(a, os.path.join(target, 'aar-classes'), stamps)
    for a in test_aars:
        unpack_classes(a, os.path.join(target, 'test-aar-classes'), stamps)
    for unpacked, out in (('aar-classes', 'classes'), ('test-aar-classes', 'test-classes'), (None, 'kotlin-classes')):
        shutil.rmtree(os.path.join(target, out), ignore_errors=True)
        if unpacked:
            shutil.copytree(os.path.join(target, unpacked), os.path.join(target, out), copy_function=os.link)
    res_dirs, packages = [], []
    for a in main_aars:
        d, p = copy_res(a, os.path.join(target, 'aar-res'), stamps)
        if d:
            res_dirs.append(d)
        if p:
            packages.append(p)
    apk = run_aapt(res_dirs, packages)
    build_config()
    copy_sources()
    test_config(apk)


main()
