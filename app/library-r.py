#!/usr/bin/env python3
"""Writes <package>/R.java for every unpacked AAR that has an R.txt, holding the symbols that R.txt names,
with the values that the app's link gave them (the app's R.txt). Usage: library-r.py <app R.txt> <aar-exploded> <out>"""
import os, re, sys

app_txt, exploded, out = sys.argv[1:4]
values = {}
for line in open(app_txt):
    kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
    values[(rtype, name)] = (kind, value)

written = set()
for aar in sorted(os.listdir(exploded)):
    rtxt = os.path.join(exploded, aar, "R.txt")
    manifest = os.path.join(exploded, aar, "AndroidManifest.xml")
    if not os.path.isfile(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    if package in written:
        continue
    written.add(package)
    classes = {}
    for line in open(rtxt):
        parts = line.split(" ", 3)
        if len(parts) < 3:
            continue
        rtype, name = parts[1], parts[2]
        if (rtype, name) in values:
            classes.setdefault(rtype, []).append((name,) + values[(rtype, name)])
    body = []
    for rtype in sorted(classes):
        body.append("  public static final class %s {" % rtype)
        for name, kind, value in classes[rtype]:
            if kind == "int[]":
                body.append("    public static final int[] %s = %s;" % (name, value.strip()))
            else:
                body.append("    public static final int %s = %s;" % (name, value.strip()))
        body.append("  }")
    folder = os.path.join(out, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w") as f:
        f.write("package %s;\n\npublic final class R {\n%s\n}\n" % (package, "\n".join(body)))
