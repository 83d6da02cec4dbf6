#!/usr/bin/env bash
# Rewrites the support-library class references of the AARs published without jetifier
# (ARouter, SmartRefresh) to AndroidX, with jarjar and build-tools/jetifier-rules.txt.
# usage: jetify.sh AAR_MAIN_DIR JARJAR_CLASSPATH
set -euo pipefail
RULES=$(cd "$(dirname "$0")" && pwd)/jetifier-rules.txt
for d in "$1"/com.alibaba.arouter-api-* "$1"/io.github.scwang90.refresh-*; do
  [ -f "$d/classes.jar" ] || continue
  java -cp "$2" org.pantsbuild.jarjar.Main process "$RULES" "$d/classes.jar" "$d/classes-jetified.jar"
  mv "$d/classes-jetified.jar" "$d/classes.jar"
done
