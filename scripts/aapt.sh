#!/bin/bash
# Generate R.java (app + every AAR package + in-house packages) and a resource apk
# with Debian's aapt2, against Debian's framework-res.apk (API 29) plus fw-extra.apk
# (public resources of API 30..35 taken from the android-all jar).
# usage: aapt.sh MANIFEST APP_RES AARS_DIR OUT_DIR EXTRA_PACKAGES(colon separated) ANDROID_ALL_JAR [R_MODE]
#   R_MODE=rtxt (default): aapt writes R for the app + EXTRA_PACKAGES; lib-r.py writes a small
#                          R for each AAR package from its R.txt
#   R_MODE=full:           aapt --extra-packages writes the full R into every AAR package too
set -euo pipefail
manifest=$1 app_res=$2 aars=$3 out=$4 extra=$5 android_all=$6 r_mode=${7:-rtxt}
here=$(cd "$(dirname "$0")" && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$out/r" "$out/resources.ap_"
mkdir -p "$out/r" "$out/assets"

[ -f "$out/fw-extra.apk" ] || python3 "$here/fw-extra.py" "$android_all" "$framework" "$out/fw-extra.apk"
python3 "$here/aar-res.py" "$aars" "$out/aar-res"

# compile the app's res and every AAR's (rewritten) res/ folder; the AARs go in as overlays
# (their styleables merge), the app's last so that its resources win
rm -rf "$out/flat"; mkdir -p "$out/flat"
lib_res=()
for d in "$out"/aar-res/*/res; do
  f="$out/flat/$(basename "$(dirname "$d")").zip"
  aapt2 compile --dir "$d" -o "$f"
  lib_res+=(-R "$f")
done
aapt2 compile --dir "$app_res" -o "$out/flat/app.zip"

# the package of every AAR (from its manifest) gets its own R class
lib_pkgs=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$aars"/*/AndroidManifest.xml | sort -u | paste -sd: -)
if [ "$r_mode" = full ]; then packages="$lib_pkgs:$extra"; else packages="$extra"; fi

# aapt2 (not aapt v1) because the fixed ids of res/values/public.xml put attr at type 0x04
aapt2 link -o "$out/resources.ap_" --manifest "$manifest" \
  -I "$out/fw-extra.apk" -I "$framework" \
  "${lib_res[@]}" -R "$out/flat/app.zip" --auto-add-overlay \
  -A "$(dirname "$manifest")/assets" \
  --java "$out/r" \
  --output-text-symbols "$out/R.txt" \
  --extra-packages "$packages" 2> >(grep -v -E "warn: generated id '.*' for external package" >&2)

if [ "$r_mode" != full ]; then
  app_pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
  python3 "$here/lib-r.py" "$out/R.txt" "$aars" "$out/r" "$app_pkg" ${extra//:/ }
fi
echo "aapt: $(( ${#lib_res[@]} / 2 )) AAR res folders, R.java for $(find "$out/r" -name R.java | wc -l) packages"
