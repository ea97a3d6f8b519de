#!/usr/bin/env python3
"""Build a small supplementary 'android' resource package (fw-extra.apk) that
declares the public framework resources of the android-all jar (API 35) that
Debian's framework-res.apk (API 29) lacks: attrs with their real format and
enum/flag values, other types as placeholders, all at their real API 35 ids.

aapt (v1) cannot read the API 35 resources.arsc inside android-all (newer
chunk layout), so this script parses it itself and recompiles the missing
part with aapt2 (same Debian package 'aapt'). Pass the result to aapt as the
FIRST -I, before framework-res.apk.

usage: fw-extra.py ANDROID_ALL_JAR FRAMEWORK_RES_APK OUT_APK
"""
import os
import shutil
import struct
import subprocess
import sys
import tempfile
import zipfile
from xml.sax.saxutils import escape


def u16(b, o): return struct.unpack_from("<H", b, o)[0]
def u32(b, o): return struct.unpack_from("<I", b, o)[0]


def string_pool(b, o):
    count, _styles, flags, strings_start = u32(b, o + 8), u32(b, o + 12), u32(b, o + 16), u32(b, o + 20)
    utf8 = bool(flags & (1 << 8))
    hs = u16(b, o + 2)
    out = []
    for i in range(count):
        p = o + strings_start + u32(b, o + hs + 4 * i)
        if utf8:
            n = b[p]; p += 2 if n & 0x80 else 1           # utf16 length
            n = b[p]
            if n & 0x80:
                n = ((n & 0x7F) << 8) | b[p + 1]; p += 2
            else:
                p += 1
            out.append(b[p:p + n].decode("utf-8", "replace"))
        else:
            n = u16(b, p); p += 2
            if n & 0x8000:
                n = ((n & 0x7FFF) << 16) | u16(b, p); p += 2
            out.append(b[p:p + 2 * n].decode("utf-16-le", "replace"))
    return out


def parse_arsc(b):
    """-> {type_name: {(type_id, entry_index): (name, public, value, type_id)}} for package 0x01.
    value: ('simple', dataType, data) or ('bag', [(key_id, dataType, data)])."""
    res, type_names, keys, public = {}, [], [], {}
    o = u16(b, 2)                      # skip RES_TABLE header
    end = u32(b, 4)
    while o < end:
        ctype, hsize, csize = u16(b, o), u16(b, o + 2), u32(b, o + 4)
        if ctype == 0x0200:            # package
            pid = u32(b, o + 8)
            type_names = string_pool(b, o + u32(b, o + 268))
            keys = string_pool(b, o + u32(b, o + 276))
            p = o + hsize
            while p < o + csize:
                t, th, ts = u16(b, p), u16(b, p + 2), u32(b, p + 4)
                if pid == 1 and t == 0x0202:   # type spec
                    tid, n = b[p + 8], u32(b, p + 12)
                    public[tid] = [bool(u32(b, p + th + 4 * i) & 0x40000000) for i in range(n)]
                elif pid == 1 and t == 0x0201:  # type
                    tid, tflags, n, start = b[p + 8], b[p + 9], u32(b, p + 12), u32(b, p + 16)
                    cfg_size = u32(b, p + 20)
                    cfg = b[p + 20:p + 20 + cfg_size]
                    if any(cfg[4:]):   # only the default configuration
                        p += ts
                        continue
                    if tflags & 0x01:      # sparse
                        offs = [(u16(b, p + th + 4 * i), u16(b, p + th + 4 * i + 2) * 4) for i in range(n)]
                    elif tflags & 0x02:    # offset16
                        offs = [(i, u16(b, p + th + 2 * i)) for i in range(n)]
                        offs = [(i, v * 4) for i, v in offs if v != 0xFFFF]
                    else:
                        offs = [(i, u32(b, p + th + 4 * i)) for i in range(n)]
                        offs = [(i, v) for i, v in offs if v != 0xFFFFFFFF]
                    tname = type_names[tid - 1]
                    d = res.setdefault(tname, {})
                    for idx, off in offs:
                        e = p + start + off
                        a, eflags = u16(b, e), u16(b, e + 2)
                        if eflags & 0x08:   # compact
                            name, val = keys[a], ("simple", eflags >> 8, u32(b, e + 4))
                        else:
                            name = keys[u32(b, e + 4)]
                            if eflags & 0x01:   # complex
                                cnt = u32(b, e + 12)
                                m = e + a
                                items = []
                                for k in range(cnt):
                                    items.append((u32(b, m), b[m + 7], u32(b, m + 8)))
                                    m += 12
                                val = ("bag", items)
                            else:
                                val = ("simple", b[e + a + 3], u32(b, e + a + 4))
                        pub = public.get(tid, [])
                        d[(tid, idx)] = (name, idx < len(pub) and pub[idx], val, tid)
                p += ts
        o += csize
    return res


FORMATS = [(1 << 0, "reference"), (1 << 1, "string"), (1 << 2, "integer"), (1 << 3, "boolean"),
           (1 << 4, "color"), (1 << 5, "float"), (1 << 6, "dimension"), (1 << 7, "fraction")]


def main(jar, fw_apk, out_apk):
    with zipfile.ZipFile(jar) as z:
        new = parse_arsc(z.read("resources.arsc"))
    with zipfile.ZipFile(fw_apk) as z:
        old = parse_arsc(z.read("resources.arsc"))
    old_names = {t: {v[0] for v in d.values()} for t, d in old.items()}
    # API 35 also keeps flagged resources under extra type ids with the same
    # type name; only the type id that API 29 used for that name is public API.
    old_tid = {t: next(iter(d.values()))[3] for t, d in old.items() if d}
    id_names = {(0x01 << 24) | (tid << 16) | i: v[0] for (tid, i), v in new.get("id", {}).items()}

    lines, count = [], 0
    for tname, d in sorted(new.items()):
        for (tid, idx), (name, pub, val, _) in sorted(d.items()):
            if not pub or tid != old_tid.get(tname) or name in old_names.get(tname, ()):
                continue
            rid = (0x01 << 24) | (tid << 16) | idx
            n = escape(name, {'"': "&quot;"})
            if tname == "attr":
                fmt, syms, kind = 0, [], None
                for key, _dt, data in (val[1] if val[0] == "bag" else []):
                    if key == 0x01000000:
                        fmt = data
                    elif key >> 24 == 0x01 and key in id_names:
                        syms.append((id_names[key], data))
                kind = "enum" if fmt & (1 << 16) else "flag" if fmt & (1 << 17) else None
                f = "|".join(s for bit, s in FORMATS if fmt & bit)
                fa = f' format="{f}"' if f else ""
                if kind and syms:
                    body = "".join(f'<{kind} name="{escape(s)}" value="0x{v:08x}"/>' for s, v in syms)
                    lines.append(f'<attr name="{n}"{fa}>{body}</attr>')
                else:
                    fa = fa or ' format="reference|string|integer|boolean|color|float|dimension|fraction"'
                    lines.append(f'<attr name="{n}"{fa}/>')
            elif tname == "color":
                lines.append(f'<color name="{n}">#00000000</color>')
            elif tname == "dimen":
                lines.append(f'<dimen name="{n}">0dp</dimen>')
            elif tname == "string":
                lines.append(f'<string name="{n}">x</string>')
            elif tname == "style":
                lines.append(f'<style name="{n}"/>')
            elif tname == "drawable":
                lines.append(f'<drawable name="{n}">#00000000</drawable>')
            elif tname == "integer":
                lines.append(f'<integer name="{n}">0</integer>')
            elif tname == "bool":
                lines.append(f'<bool name="{n}">false</bool>')
            elif tname == "id":
                lines.append(f'<item type="id" name="{n}"/>')
            elif tname == "fraction":
                lines.append(f'<fraction name="{n}">0%</fraction>')
            elif tname == "array":
                lines.append(f'<array name="{n}"/>')
            else:
                continue   # layouts, anims, xml, raw ...: not referenced by libraries
            lines.append(f'<public type="{tname}" name="{n}" id="0x{rid:08x}"/>')
            count += 1

    tmp = tempfile.mkdtemp()
    try:
        os.makedirs(f"{tmp}/res/values")
        with open(f"{tmp}/res/values/fw-extra.xml", "w") as f:
            f.write("<resources>\n" + "\n".join(lines) + "\n</resources>\n")
        with open(f"{tmp}/AndroidManifest.xml", "w") as f:
            f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
        subprocess.run(["aapt2", "compile", "--dir", f"{tmp}/res", "-o", f"{tmp}/res.zip"], check=True)
        subprocess.run(["aapt2", "link", "--manifest", f"{tmp}/AndroidManifest.xml",
                        "-o", out_apk, f"{tmp}/res.zip"], check=True)
    finally:
        shutil.rmtree(tmp)
    print(f"fw-extra: {count} public framework resources added after API 29 -> {out_apk}")


if __name__ == "__main__":
    main(*sys.argv[1:4])
