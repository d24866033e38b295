#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for, run in generate-sources.

1. Unpacks the classes of every AAR that maven-dependency-plugin copied to target/aars
   (classes.jar and libs/*.jar) into target/classes, which puts them on the kotlinc, javac
   and surefire class paths.
2. Compiles the AARs' resources, stubs/res (the stand-ins' resources) and src/main/res with
   Debian's aapt2 and links them against framework-res.apk into target/resources.ap_, writing R
   for the app and for each library package; R is compiled with javac straight into
   target/classes.
3. Writes com/android/tools/test_config.properties, from which Robolectric takes the
   manifest and the resource apk.

Usage: android_build.py <project dir>
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
# Debian's aapt2 (Android 10) knows no resource qualified for a newer API than 29.
NEWEST_API = 29


def run(*cmd):
    subprocess.run(cmd, check=True)


def fix_library_res(res):
    """Makes an AAR's res readable by the older aapt2: drops folders for newer APIs, inlines
    <macro> entries and turns the attr android:lStar (API 31) into a local attr."""
    for d in glob.glob(os.path.join(res, "*")):
        m = re.search(r"-v(\d+)$", os.path.basename(d))
        if m and int(m.group(1)) > NEWEST_API:
            shutil.rmtree(d)
    macros = {}
    files = glob.glob(os.path.join(res, "*", "*.xml"))
    for f in files:
        text = open(f, encoding="utf-8").read()
        found = re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text)
        if found or 'name="android:lStar"' in text:
            macros.update(found)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            text = text.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
            open(f, "w", encoding="utf-8").write(text)
    if macros:
        for f in files:
            text = open(f, encoding="utf-8").read()
            new = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            if new != text:
                open(f, "w", encoding="utf-8").write(new)


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def main():
    base = sys.argv[1]
    target = os.path.join(base, "target")
    classes = os.path.join(target, "classes")
    work = os.path.join(target, "android")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(work, exist_ok=True)

    lib_zips, packages = [], []
    for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(work, "aar", name)
        stamp = out + ".done"
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes)
            res = os.path.join(out, "res")
            if os.path.isdir(res) and os.listdir(res):
                fix_library_res(res)
                run("aapt2", "compile", "--dir", res, "-o", out + ".zip")
            open(stamp, "w").close()
        if os.path.exists(out + ".zip"):
            lib_zips.append(out + ".zip")
            pkg = manifest_package(os.path.join(out, "AndroidManifest.xml"))
            if pkg:
                packages.append(pkg)

    # The stand-ins of stubs/ bring the resources of the app framework's base module.
    stub_res = os.path.join(base, "stubs", "res")
    if os.path.isdir(stub_res):
        stub_zip = os.path.join(work, "stubs.zip")
        run("aapt2", "compile", "--dir", stub_res, "-o", stub_zip)
        lib_zips.append(stub_zip)
        packages.append("com.welsalia.base")

    app_zip = os.path.join(work, "app.zip")
    run("aapt2", "compile", "--dir", os.path.join(base, "src", "main", "res"), "-o", app_zip)
    gen = os.path.join(work, "r")
    shutil.rmtree(gen, ignore_errors=True)
    manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(target, "resources.ap_")
    link = ["aapt2", "link", "-o", apk, "-I", FRAMEWORK_RES, "--manifest", manifest,
            "--auto-add-overlay", "--no-version-vectors", "--java", gen,
            "--extra-packages", ":".join(sorted(set(packages)))]
    for z in lib_zips + [app_zip]:
        link += ["-R", z]
    assets = os.path.join(base, "src", "main", "assets")
    if os.path.isdir(assets):
        link += ["-A", assets]
    run(*link)
    run("javac", "-nowarn", "-encoding", "UTF-8", "-d", classes,
        *glob.glob(os.path.join(gen, "**", "*.java"), recursive=True))

    config = os.path.join(classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\n" % (manifest, apk))


if __name__ == "__main__":
    main()
