#!/bin/bash
# Resource step of the app module (run by maven-antrun-plugin in generate-sources):
# merges the app's res with the res of every unpacked AAR and runs Debian's aapt (v1) once:
#   - R.java for the app package AND for every AAR package (--extra-packages), all with the
#     same ids, so library code (androidx.appcompat.R, com.google.android.material.R ...)
#     finds its fields at run time;
#   - a resource APK (resources.ap_) that Robolectric loads (android_resource_apk);
#   - R.txt.
# The R classes are compiled here (javac) into CLASSES_DIR (the module's target/classes), not
# added as sources: with 30+ packages the R sources are ~90 MB, which kotlinc would parse.
# usage: android-res.sh MANIFEST APP_RES_DIR OUT_DIR CLASSES_DIR AARS_DIR [AARS_DIR...]
#   each AARS_DIR holds one folder per unpacked AAR (android-libs/target/aars).
set -euo pipefail
MANIFEST=$1 APP_RES=$2 OUT=$3 CLASSES=$4; shift 4
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }
APP_PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)

# up to date? (nothing in the app's res/manifest or the unpacked AARs newer than the apk)
if [ -z "${FORCE_AAPT:-}" ] && [ -f "$OUT/resources.ap_" ] && [ -f "$CLASSES/${APP_PKG//.//}/R.class" ] &&
   [ -z "$(find "$MANIFEST" "$APP_RES" "$0" "$(dirname "$0")/filter-res.pl" "$(dirname "$0")/fix-r.pl" "$(dirname "$0")/r-packages.txt" "$@" -newer "$OUT/resources.ap_" -print -quit 2>/dev/null)" ]; then
  echo "[android-res] up to date: $OUT/resources.ap_"; exit 0
fi
rm -rf "$OUT/libres" "$OUT/gen" "$OUT/assets"
mkdir -p "$OUT/libres" "$OUT/gen"
pkgs=()
rtxts=()
resargs=(-S "$APP_RES")
for aars in "$@"; do
  for d in "$aars"/*/; do
    d=${d%/}; name=$(basename "$d")
    if [ -s "$d/R.txt" ]; then
      pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && pkgs+=("$pkg")
      rtxts+=("$d/R.txt")
    fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      cp -r "$d/res" "$OUT/libres/$name"
      resargs+=(-S "$OUT/libres/$name")
    fi
    # the AARs' assets (ThreeTenABP's time-zone database) go into the apk too
    if [ -d "$d/assets" ]; then
      mkdir -p "$OUT/assets" && cp -r "$d/assets/." "$OUT/assets/"
    fi
  done
done
[ -d "$OUT/assets" ] && resargs+=(-A "$OUT/assets")

# the app's own R packages besides the manifest's (one merged res serves them all)
while read -r pkg; do
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && pkgs+=("$pkg")
done < "$(dirname "$0")/r-packages.txt"

# aapt2-only syntax and attributes newer than API 29 (see filter-res.pl)
perl "$(dirname "$0")/filter-res.pl" "$OUT/libres" ${DROP_ANDROID_ATTRS:-lStar}

EXTRA=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${resargs[@]}" \
  -J "$OUT/gen" --extra-packages "$EXTRA" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"
perl "$(dirname "$0")/fix-r.pl" "$OUT/gen" "$OUT/R.txt" "${rtxts[@]}"
mkdir -p "$CLASSES"
"${JAVA_HOME:+$JAVA_HOME/bin/}javac" -nowarn -encoding UTF-8 --release 8 -d "$CLASSES" $(find "$OUT/gen" -name '*.java')
echo "[android-res] R for $APP_PKG + $(echo "$EXTRA" | tr ':' '\n' | wc -l) library packages; ${#resargs[@]} -S args; apk $OUT/resources.ap_"
