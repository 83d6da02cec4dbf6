#!/usr/bin/env bash
# Copies src/main/java and stubs/ (less stubs/server, the test-scope backend stand-in) into one
# source tree for kotlinc and javac, leaving out the files named in out-of-build.txt.
# usage: app-src.sh PROJECT_DIR OUT_DIR [LIST]
set -euo pipefail
cd "$1"
OUT=$2
LIST=${3:-out-of-build.txt}
rm -rf "$OUT"
mkdir -p "$OUT"
cp -r src/main/java/. "$OUT"/
if [ -d stubs ]; then
  (cd stubs && find . -type f \( -name '*.java' -o -name '*.kt' \) -not -path './server/*' -print0 \
    | xargs -0 -r cp --parents -t "$OUT")
fi
if [ -f "$LIST" ]; then
  sed -e '/^\s*#/d' -e '/^\s*$/d' -e 's#^src/main/java/##' -e 's#^stubs/##' "$LIST" \
    | (cd "$OUT" && xargs -r rm -f)
fi
