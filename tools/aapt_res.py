#!/usr/bin/env python3
"""Compiles the app's resources with Debian's aapt (called by the Maven build at generate-sources).

- Copies the res/ of every unpacked AAR (target/aar/*/res) to target/aapt/aar-res, with the fix-ups aapt1
  needs for resources written for aapt2: <macro> expanded, format= dropped from android: attrs inside
  styleables, -v30 and newer folders dropped, forward @id references made @+id, percent dimens as items,
  android:lStar dropped from core's ColorStateListItem, <id> tags as id items; the legacy support
  libraries' res left out (AndroidX's restates it).
- Runs aapt over src/main/res with them (overlays), against the framework-res.apk of android-framework-res,
  writing R for the app and for every library package whose code reads its own R
  (target/generated-sources/r) and the resource APK target/aapt/resources.ap_.
- Writes com/android/tools/test_config.properties into target/test-classes so that Robolectric loads the
  app's manifest and resources.
"""
import glob, os, re, shutil, subprocess, sys

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
target = os.path.join(base, 'target')
framework = '/usr/share/android-framework-res/framework-res.apk'
# library packages whose classes read <package>.R
extra_packages = [
    'androidx.activity', 'androidx.appcompat.resources', 'androidx.appcompat', 'androidx.camera.view',
    'androidx.cardview', 'androidx.constraintlayout.widget', 'androidx.coordinatorlayout',
    'androidx.core.splashscreen', 'androidx.core', 'androidx.customview.poolingcontainer',
    'androidx.databinding.library.baseAdapters', 'androidx.databinding.library', 'androidx.drawerlayout',
    'androidx.fragment', 'androidx.lifecycle.runtime', 'androidx.lifecycle.viewmodel',
    'androidx.navigation.common', 'androidx.navigation.fragment', 'androidx.navigation', 'androidx.navigation.ui',
    'androidx.recyclerview', 'androidx.savedstate', 'androidx.startup', 'androidx.swiperefreshlayout',
    'androidx.transition', 'androidx.viewpager2', 'androidx.window', 'android.support.coordinatorlayout',
    'android.support.compat', 'android.support.mediacompat', 'com.blankj.utilcode', 'com.bumptech.glide',
    'com.google.android.gms.base', 'com.google.android.gms.common',
    'com.google.android.material', 'com.luck.lib.camerax', 'com.luck.picture.lib',
    'com.scwang.smart.refresh.footer.classics', 'com.scwang.smart.refresh.header.classics',
    'com.scwang.smart.refresh.layout.kernel', 'com.youth.banner']


def fix_values(text, macros):
    text = re.sub(r'<macro\s+name="[^"]+"\s*>[^<]*</macro>\s*', '', text)
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'(<attr\s+name="android:[\w]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[\w]+")', r'<attr \1', text)
    text = re.sub(r'<id\s+name=', '<item type="id" name=', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r'\s*<attr\s+name="android:lStar"\s*/>', '', text)
    return text


def api_level(folder):
    m = re.search(r'-v(\d+)(?:-|$)', folder)
    return int(m.group(1)) if m else 0


def copy_aar_res():
    out = os.path.join(target, 'aapt', 'aar-res')
    shutil.rmtree(out, ignore_errors=True)
    dirs = []
    for res in sorted(glob.glob(os.path.join(target, 'aar', '*', 'res'))):
        files = [f for f in glob.glob(os.path.join(res, '*', '*')) if os.path.isfile(f)]
        if not files:
            continue
        name = os.path.basename(os.path.dirname(res))
        if name.startswith('com.android.support_'):
            continue  # the legacy support libraries restate AndroidX's attrs in older formats
        macros = {}
        for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
            for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', open(f, encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()
        dest = os.path.join(out, name)
        for f in files:
            folder = os.path.basename(os.path.dirname(f))
            if api_level(folder) >= 30:
                continue
            os.makedirs(os.path.join(dest, folder), exist_ok=True)
            d = os.path.join(dest, folder, os.path.basename(f))
            if f.endswith('.xml'):
                text = open(f, encoding='utf-8').read()
                if folder.startswith('values'):
                    text = fix_values(text, macros)
                else:
                    text = text.replace('"@id/', '"@+id/')
                    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                open(d, 'w', encoding='utf-8').write(text)
            else:
                shutil.copyfile(f, d)
        dirs.append(dest)
    return dirs


def main():
    aar_dirs = copy_aar_res()
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, 'aapt', 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
           '-I', framework, '-J', gen, '-F', apk,
           '-S', os.path.join(base, 'src', 'main', 'res'),
           '--extra-packages', ':'.join(extra_packages)]
    for d in aar_dirs:
        cmd += ['-S', d]
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit('aapt failed')
    # core's ColorStateListInflaterCompat reads ColorStateListItem_android_lStar, an API 31 attr that the
    # API 29 framework lacks: the field points at core's own lStar attr index.
    core_r = os.path.join(gen, 'androidx', 'core', 'R.java')
    text = open(core_r).read()
    if 'ColorStateListItem_android_lStar' not in text:
        text = re.sub(r'(public static final int ColorStateListItem_lStar\s*=\s*(\d+);)',
                      r'\1\n    public static final int ColorStateListItem_android_lStar=\2;', text)
        open(core_r, 'w').write(text)
    cfg = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_manifest=%s\n' % os.path.join(base, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.join(base, 'src', 'main', 'assets'))
        f.write('android_custom_package=com.lorrirex.sq\n')


if __name__ == '__main__':
    main()
