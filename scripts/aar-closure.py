#!/usr/bin/env python3
"""Flatten the dependency closure of Android libraries the way Gradle would
(highest requested version wins, hard ranges [x,x] read as x) and print a
<dependencies> block for libs/pom.xml in which every artifact is declared
directly, with its real type (aar or jar) and <exclusions> of *:*.

Why: Maven cannot resolve these graphs on its own - many POMs (material,
koin, glide) name AAR dependencies without <type>aar</type> (Maven then
looks for a .jar that does not exist), and androidx POMs carry hard
version ranges that clash under Maven's nearest-wins rule.

Usage: aar-closure.py g:a:v [g:a:v ...] > deps.xml
Missing POMs (and Gradle .module files) are fetched with plain
`mvn dependency:resolve` into ~/.m2/repository (or $M2_REPO).
"""
import json
import os
import re
import subprocess
import sys
import tempfile
import xml.etree.ElementTree as ET

REPO = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"
SKIP_SCOPES = {"test", "provided", "system", "import"}
# groupId:artifactId pairs to leave out of the closure: android-all already has the XmlPull classes.
SKIP_GA = {("net.sf.kxml", "kxml2"), ("xmlpull", "xmlpull")}
# The app declares kotlin-stdlib at its compiler version itself.
SKIP_GROUPS = {"org.jetbrains.kotlin"}


def pom_path(g, a, v, ext="pom"):
    return os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.{ext}")


def jvm_redirect(g, a, v, _cache={}):
    """Kotlin Multiplatform roots (koin-core, stately-*) carry no JVM classes;
    Gradle follows their .module file to the -jvm artifact. Do the same."""
    if (g, a, v) in _cache:
        return _cache[(g, a, v)]
    res = (g, a, v)
    with open(pom_path(g, a, v)) as f:
        gradle = "published-with-gradle-metadata" in f.read()
    if gradle:
        mp = pom_path(g, a, v, "module")
        if not os.path.exists(mp):
            fetch([(g, a, v)], "module")
        if os.path.exists(mp):
            with open(mp) as f:
                meta = json.load(f)
            # an Android variant (androidJvm) first, else the plain JVM one
            for platform in ("androidJvm", "jvm"):
                for var in meta.get("variants", []):
                    at = var.get("attributes", {})
                    if (at.get("org.jetbrains.kotlin.platform.type") == platform
                            and at.get("org.gradle.usage") == "java-runtime"
                            and "available-at" in var):
                        av = var["available-at"]
                        res = (av["group"], av["module"], av["version"])
                        fetch([res])
                        break
                if res != (g, a, v):
                    break
    _cache[(g, a, v)] = res
    return res


def fetch(gavs, ext="pom"):
    """Download the POMs (and their parents) of gavs in one mvn run."""
    gavs = sorted({x for x in gavs if not os.path.exists(pom_path(*x, ext))})
    if not gavs:
        return
    # one POM may list a groupId:artifactId once only: split into batches
    batch, rest, gas = [], [], set()
    for g, a, v in gavs:
        (rest if (g, a) in gas else batch).append((g, a, v))
        gas.add((g, a))
    if rest:
        fetch(rest, ext)
    gavs = batch
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>"
        f"<version>{v}</version><type>{ext}</type><exclusions><exclusion>"
        f"<groupId>*</groupId><artifactId>*</artifactId></exclusion>"
        f"</exclusions></dependency>" for g, a, v in gavs)
    pom = ("<project xmlns='http://maven.apache.org/POM/4.0.0'>"
           "<modelVersion>4.0.0</modelVersion><groupId>tmp</groupId>"
           "<artifactId>fetch-poms</artifactId><version>1</version>"
           "<packaging>pom</packaging>"
           f"<dependencies>{deps}</dependencies></project>")
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write(pom)
        subprocess.run(["mvn", "-B", "-q", "-Dstyle.color=never", f"-Dmaven.repo.local={REPO}", "-f", os.path.join(d, "pom.xml"),
                        "dependency:resolve"], check=False,
                       stdout=sys.stderr, stderr=sys.stderr)


def text(el, tag):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


def parse(g, a, v, _cache={}):
    """Return (packaging, [(g, a, versionSpec)]) for one POM."""
    key = (g, a, v)
    if key in _cache:
        return _cache[key]
    root = ET.parse(pom_path(g, a, v)).getroot()
    props = {"project.version": v, "project.groupId": g, "version": v}
    # merge properties from parents (nearest wins)
    chain = [root]
    par = root.find(NS + "parent")
    while par is not None:
        pg, pa, pv = text(par, "groupId"), text(par, "artifactId"), text(par, "version")
        pp = pom_path(pg, pa, pv)
        if not os.path.exists(pp):
            fetch([(pg, pa, pv)])
        if not os.path.exists(pp):
            break
        proot = ET.parse(pp).getroot()
        chain.append(proot)
        par = proot.find(NS + "parent")
    for el in reversed(chain):
        pr = el.find(NS + "properties")
        if pr is not None:
            for p in pr:
                props[p.tag.replace(NS, "")] = (p.text or "").strip()
    # versions from <dependencyManagement> of the chain (no BOM import)
    managed = {}
    for el in reversed(chain):
        dm = el.find(NS + "dependencyManagement")
        if dm is None:
            continue
        for d in dm.iter(NS + "dependency"):
            if text(d, "scope") == "import":
                continue
            managed[(text(d, "groupId"), text(d, "artifactId"))] = text(d, "version")

    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    packaging = text(root, "packaging") or "jar"
    deps = []
    ds = root.find(NS + "dependencies")
    if ds is not None:
        for d in ds.findall(NS + "dependency"):
            scope = text(d, "scope") or "compile"
            if scope in SKIP_SCOPES or text(d, "optional") == "true":
                continue
            dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
            dv = text(d, "version") or managed.get((dg, da))
            if dv is None:
                print(f"warning: no version for {dg}:{da} in {g}:{a}:{v}", file=sys.stderr)
                continue
            deps.append((dg, da, sub(dv)))
    _cache[key] = (packaging, deps)
    return _cache[key]


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((1, int(p), ""))
        else:
            # pre-release qualifiers sort below releases
            out.append((0, 0, p))
    return out


def spec_to_version(spec):
    spec = spec.strip()
    if spec[0] in "[(":
        lo = spec[1:-1].split(",")[0].strip()
        return lo
    return spec


def main(roots):
    roots = [tuple(r.split(":")) for r in roots]
    chosen = {}
    while True:
        requested = {}
        seen = set()
        frontier = list(roots)
        while frontier:
            frontier = [(g, a, chosen.get((g, a), v)) for g, a, v in frontier]
            fetch(frontier)
            # batch-fetch Gradle module metadata for this level
            fetch([x for x in frontier if os.path.exists(pom_path(*x)) and
                   "published-with-gradle-metadata" in open(pom_path(*x)).read()],
                  "module")
            nxt = []
            for g, a, v in frontier:
                if not os.path.exists(pom_path(g, a, v)):
                    # a version Central lacks (e.g. viewbinding 8.1.2); a higher one is chosen later
                    print(f"aar-closure: no POM for {g}:{a}:{v}", file=sys.stderr)
                    continue
                g, a, v = jvm_redirect(g, a, v)
                ga = (g, a)
                v = chosen.get(ga, v)
                if (g, a, v) in seen or ga in SKIP_GA:
                    continue
                seen.add((g, a, v))
                _, deps = parse(g, a, v)
                for dg, da, dv in deps:
                    dv = spec_to_version(dv)
                    if (dg, da) in SKIP_GA or dg in SKIP_GROUPS:
                        continue
                    requested.setdefault((dg, da), set()).add(dv)
                    nxt.append((dg, da, chosen.get((dg, da), dv)))
            frontier = nxt
        for g, a, v in roots:
            requested.setdefault((g, a), set()).add(v)
        new = {ga: max(vs, key=vkey) for ga, vs in requested.items()}
        if new == chosen:
            break
        chosen = new
    fetch([(g, a, v) for (g, a), v in chosen.items()])
    # after the -jvm/-android redirects one artifact may stand at two versions: keep the highest
    best = {}
    for g, a, v in {jvm_redirect(g, a, v) for (g, a), v in chosen.items()}:
        if (g, a) not in SKIP_GA and ((g, a) not in best or vkey(v) > vkey(best[(g, a)])):
            best[(g, a)] = v
    final = sorted((g, a, v) for (g, a), v in best.items())
    out = []
    for g, a, v in final:
        packaging, _ = parse(g, a, v)
        if packaging == "pom":
            continue  # BOM / relocation shells
        t = "aar" if packaging == "aar" else "jar"
        out.append(
            f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>"
            f"<version>{v}</version>{'<type>aar</type>' if t == 'aar' else ''}"
            f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
            f"</exclusion></exclusions></dependency>")
    print("\n".join(out))
    print(f"{len(out)} artifacts, "
          f"{sum('<type>aar' in x for x in out)} aar", file=sys.stderr)


if __name__ == "__main__":
    main(sys.argv[1:])
