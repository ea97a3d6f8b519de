#!/usr/bin/env python3
"""Write a small R.java for every AAR package, holding only the symbols the
AAR lists in its own R.txt, with the final ids from the app's R.txt (written
by aapt --output-text-symbols). Much less source than aapt --extra-packages,
which copies the whole app R (every symbol of every library) into each package.

usage: lib-r.py APP_R_TXT AARS_DIR OUT_DIR [SKIP_PACKAGE ...]
"""
import os
import re
import sys

LINE = re.compile(r"^(int(?:\[\])?) (\w+) (\w+) (.*)$")


def read_symbols(path):
    syms = {}
    with open(path) as f:
        for line in f:
            m = LINE.match(line.strip())
            if m:
                jtype, rtype, name, value = m.groups()
                syms[(rtype, name)] = (jtype, value)
    return syms


def main(app_r_txt, aars, out, *skip):
    app = read_symbols(app_r_txt)
    written, missing = 0, 0
    for aar in sorted(os.listdir(aars)):
        r_txt = os.path.join(aars, aar, "R.txt")
        manifest = os.path.join(aars, aar, "AndroidManifest.xml")
        if not (os.path.isfile(r_txt) and os.path.isfile(manifest)):
            continue
        pkg = re.search(r'\spackage="([^"]+)"', open(manifest).read()).group(1)
        if pkg in skip:
            continue
        by_type = {}
        for (rtype, name) in read_symbols(r_txt):
            if (rtype, name) not in app:
                missing += 1   # stale entries of R.txt (symbols of older dependency versions)
                if missing <= 3:
                    print(f"lib-r: skipped {pkg}: {rtype}/{name} (not in the app's table)", file=sys.stderr)
                continue
            by_type.setdefault(rtype, []).append((name, *app[(rtype, name)]))
        lines = [f"package {pkg};", "", "public final class R {"]
        for rtype in sorted(by_type):
            lines.append(f"  public static final class {rtype} {{")
            for name, jtype, value in sorted(by_type[rtype]):
                lines.append(f"    public static final {jtype} {name} = {value};")
            lines.append("  }")
        lines.append("}")
        d = os.path.join(out, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        path = os.path.join(d, "R.java")
        if os.path.exists(path):   # two AARs with one package: merge by regenerating both
            prev = open(path).read()
            lines = merge(prev, lines)
        with open(path, "w") as f:
            f.write("\n".join(lines) + "\n")
        written += 1
    print(f"lib-r: R.java for {written} AAR packages; {missing} R.txt symbols not in the app's table skipped")


def merge(prev_text, new_lines):
    """Union of two generated R classes of the same package."""
    fields = {}
    cur = None
    for line in prev_text.splitlines() + new_lines:
        m = re.match(r"\s*public static final class (\w+) \{", line)
        if m:
            cur = m.group(1)
            continue
        m = re.match(r"\s*public static final (int(?:\[\])?) (\w+) = (.*);$", line)
        if m and cur:
            fields.setdefault(cur, {})[m.group(2)] = (m.group(1), m.group(3))
    pkg = new_lines[0]
    out = [pkg, "", "public final class R {"]
    for rtype in sorted(fields):
        out.append(f"  public static final class {rtype} {{")
        for name, (jtype, value) in sorted(fields[rtype].items()):
            out.append(f"    public static final {jtype} {name} = {value};")
        out.append("  }")
    out.append("}")
    return out


if __name__ == "__main__":
    main(*sys.argv[1:])
