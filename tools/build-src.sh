#!/bin/bash
# Mirrors the sources that the build compiles into OUT: src/main/java and stubs/ (but stubs/backend, the
# stand-in backend, which is a module of its own) less the files named in the left-out list (lines
# starting with # are headings). Run by the app module (generate-sources).
# Classes compiled from the sources by an earlier run are deleted from CLASSES (all but the R classes,
# which the aapt step makes), so that a file left out now can't be found there.
# usage: build-src.sh ROOT LEFT_OUT_LIST OUT CLASSES
set -euo pipefail
ROOT=$1 LIST=$2 OUT=$3 CLASSES=$4
[ -d "$CLASSES" ] && find "$CLASSES" -type f ! -name 'R.class' ! -name 'R$*.class' -delete
rm -rf "$OUT" && mkdir -p "$OUT"
cd "$ROOT"
find src/main/java stubs -path stubs/backend -prune -o -type f \( -name '*.kt' -o -name '*.java' \) -print | LC_ALL=C sort > "$OUT.all"
{ grep -v '^#' "$LIST" || true; } | sed '/^$/d' | LC_ALL=C sort -u > "$OUT.skip"
LC_ALL=C comm -23 "$OUT.all" "$OUT.skip" > "$OUT.files"
tar -cf - --files-from="$OUT.files" | tar -xf - -C "$OUT"
echo "[build-src] $(wc -l < "$OUT.files") of $(wc -l < "$OUT.all") source files; $(wc -l < "$OUT.skip") left out"
