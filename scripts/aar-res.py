#!/usr/bin/env python3
"""Copy the res/ folder of every unpacked AAR, rewriting the few AAPT2-only
constructs that aapt (v1) rejects:
  * <macro name="m">value</macro>    -> removed; every @macro/m inlined
  * <id name="x"/>                   -> <item type="id" name="x"/>
  * <attr format=".." name="android:x"/> inside a styleable -> format dropped
    (aapt v1: 'Attribute "android:x" has already been defined')
  * <dimen name="x">30%</dimen>      -> <item type="dimen" format="fraction" ...>
  * "@id/x" in layouts etc. -> "@+id/x" (aapt v1 rejects a reference to an id
    that is only declared further down the same file)

usage: aar-res.py AARS_DIR OUT_DIR   (OUT_DIR/<aar>/res is written)
"""
import os
import re
import shutil
import sys

MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)')
DIMEN_FRACTION = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>')
FW_ATTR_FORMAT = re.compile(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:[^"]+")')
FW_ATTR_FORMAT2 = re.compile(r'(<attr\b[^>]*\bname="android:[^"]+"[^>]*?)\s+format="[^"]*"')


def main(aars, out):
    shutil.rmtree(out, ignore_errors=True)
    for aar in sorted(os.listdir(aars)):
        src = os.path.join(aars, aar, "res")
        if not os.path.isdir(src):
            continue
        dst = os.path.join(out, aar, "res")
        shutil.copytree(src, dst)
        xmls = []
        for root, _dirs, files in os.walk(dst):
            xmls += [os.path.join(root, f) for f in files if f.endswith(".xml")]
        texts = {p: open(p, encoding="utf-8").read() for p in xmls}
        macros = {}
        for p, t in texts.items():
            if os.path.basename(os.path.dirname(p)).startswith("values"):
                for name, value in MACRO.findall(t):
                    macros[name] = value.strip()
                t = MACRO.sub("", t)
                t = ID_TAG.sub(r'<item type="id" name="\1"/>', t)
                t = DIMEN_FRACTION.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
                t = FW_ATTR_FORMAT.sub(r"\1\2", t)
                t = FW_ATTR_FORMAT2.sub(r"\1", t)
                texts[p] = t
            else:
                texts[p] = t.replace('"@id/', '"@+id/')
        if macros:
            ref = re.compile(r"@macro/([A-Za-z0-9_.]+)")
            for p, t in texts.items():
                for _ in range(5):   # macros may point at macros
                    t = ref.sub(lambda m: macros[m.group(1)], t)
                texts[p] = t
        for p, t in texts.items():
            with open(p, "w", encoding="utf-8") as f:
                f.write(t)


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
