#!/usr/bin/env bash
# Android resources for a Maven build without the Android SDK:
#  1. installs Debian's aapt (v1, Android 10) and android-framework-res (API 29) if missing;
#  2. unpacks every AAR copied by maven-dependency-plugin into its own directory
#     (AAR_DIR/main-files/*.aar -> AAR_DIR/main/<name>/, AAR_DIR/test-files/*.aar -> AAR_DIR/test/<name>/);
#  3. links the app's res/ plus the main AARs' res/ against framework-res.apk into a resource apk,
#     generating R.java for the app package and for every library package that has resources;
#  4. writes Robolectric's com/android/tools/test_config.properties.
#
# usage: android-res.sh SRC_MAIN AAR_DIR OUT_DIR [JAVA_HOME] [FRAMEWORK_RES_APK]
#   SRC_MAIN  dir holding AndroidManifest.xml, res/ and optionally assets/
#   FRAMEWORK_RES_APK  defaults to Debian's API 29 /usr/share/android-framework-res/framework-res.apk
#   OUT_DIR   gets r/ (R.java sources), resources.ap_, AndroidManifest.xml, R.txt,
#             test-config/com/android/tools/test_config.properties
set -euo pipefail

SRC_MAIN=$(cd "$1" && pwd)
AAR_DIR=$2
OUT=$3
JDK_HOME=${4:-${JAVA_HOME:-}}
DEBIAN_FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
FRAMEWORK_RES=${5:-$DEBIAN_FRAMEWORK_RES}

log() { echo "[android-res] $*" >&2; }

# --- 1. aapt + framework-res from Debian, if missing -----------------------------------
PKGS=()
command -v aapt >/dev/null 2>&1 || PKGS+=(aapt)
if [ "$FRAMEWORK_RES" = "$DEBIAN_FRAMEWORK_RES" ] && [ ! -f "$FRAMEWORK_RES" ]; then PKGS+=(android-framework-res); fi
if [ ${#PKGS[@]} -gt 0 ]; then
  log "missing: apt-get install ${PKGS[*]}"
  SUDO=""
  if [ "$(id -u)" -ne 0 ]; then SUDO="sudo"; fi
  $SUDO apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq --no-install-recommends "${PKGS[@]}" >&2
fi
[ -f "$FRAMEWORK_RES" ] || { log "no framework resources at $FRAMEWORK_RES"; exit 1; }

# --- 2. unpack AARs --------------------------------------------------------------------
extract() { # extract ZIP into DIR, with unzip if present, else the JDK's jar tool
  local zip=$1 dir=$2
  mkdir -p "$dir"
  if command -v unzip >/dev/null 2>&1; then
    unzip -qo "$zip" -d "$dir"
  else
    local jar=jar
    if [ -n "$JDK_HOME" ] && [ -x "$JDK_HOME/bin/jar" ]; then jar="$JDK_HOME/bin/jar"; fi
    (cd "$dir" && "$jar" xf "$zip")
  fi
}
for kind in main test; do
  rm -rf "${AAR_DIR:?}/$kind"
  mkdir -p "$AAR_DIR/$kind"
  [ -d "$AAR_DIR/$kind-files" ] || continue
  for aar in "$AAR_DIR/$kind-files"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    extract "$(cd "$(dirname "$aar")" && pwd)/$(basename "$aar")" "$AAR_DIR/$kind/$name"
  done
done

# AARs are made by aapt2; rewrite the two aapt2-only forms that aapt v1 rejects:
#   <id name="x"/>                          -> <item type="id" name="x"/>   ("Found tag id where item is expected")
#   <attr format="f" name="android:x"/>     -> <attr name="android:x"/>     ("Attribute "android:x" has already been defined")
for f in "$AAR_DIR"/main/*/res/values*/*.xml; do
  [ -e "$f" ] || continue
  sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' \
    -e 's#<attr name="android:\([^"]*\)" format="[^"]*"#<attr name="android:\1"#g' \
    "$f"
done

# aapt v1 needs an id declared before a layout refers to it with @id/ (aapt2 does not):
# declare every @+id of each AAR's layouts in a values file of its own
for d in "$AAR_DIR"/main/*/res; do
  [ -d "$d" ] || continue
  ids=$(cat "$d"/layout*/*.xml 2>/dev/null | grep -o '@+id/[A-Za-z0-9_]*' | sort -u | sed 's#@+id/##' || true)
  [ -n "$ids" ] || continue
  mkdir -p "$d/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    for i in $ids; do echo "  <item type=\"id\" name=\"$i\"/>"; done
    echo '</resources>'; } > "$d/values/aapt1-ids.xml"
done

# --- 3. aapt ---------------------------------------------------------------------------
mkdir -p "$OUT"
OUT=$(cd "$OUT" && pwd)
rm -rf "$OUT/r" "$OUT/test-config" "$OUT/resources.ap_"
mkdir -p "$OUT/r" "$OUT/test-config/com/android/tools"

manifest_package() {
  # package="..." of the <manifest> element (the attribute may sit on its own line)
  tr '\n' ' ' < "$1" | grep -o '<manifest[^>]*' | grep -o '[[:space:]]package="[^"]*"' | head -1 | sed 's/.*package="\([^"]*\)"/\1/'
}

APP_PKG=$(manifest_package "$SRC_MAIN/AndroidManifest.xml")
RES_ARGS=(-S "$SRC_MAIN/res")      # first -S wins: the app overrides libraries
# the app's own library code and the stand-ins for libraries with resources read the app's R ids
EXTRA_PKGS=(com.mivatro.mclibrary com.jaren.lib com.luck.picture.lib)
for d in "$AAR_DIR"/main/*/; do
  [ -d "$d" ] || continue
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    RES_ARGS+=(-S "$d/res")
  fi
  # a library needs its own R class only if it declares resources (non-empty R.txt)
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(manifest_package "$d/AndroidManifest.xml")
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then EXTRA_PKGS+=("$pkg"); fi
  fi
done

ASSET_ARGS=()
if [ -d "$SRC_MAIN/assets" ]; then ASSET_ARGS=(-A "$SRC_MAIN/assets"); fi
EXTRA_ARGS=()
if [ ${#EXTRA_PKGS[@]} -gt 0 ]; then
  EXTRA_ARGS=(--extra-packages "$(printf '%s\n' "${EXTRA_PKGS[@]}" | sort -u | paste -sd: -)")
fi

cp "$SRC_MAIN/AndroidManifest.xml" "$OUT/AndroidManifest.xml"

log "aapt: $APP_PKG + ${#EXTRA_PKGS[@]} library packages, $(( ${#RES_ARGS[@]} / 2 )) res dirs, -I $FRAMEWORK_RES"
aapt package -f -m --auto-add-overlay \
  -M "$OUT/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" \
  ${ASSET_ARGS[@]+"${ASSET_ARGS[@]}"} \
  -J "$OUT/r" \
  ${EXTRA_ARGS[@]+"${EXTRA_ARGS[@]}"} \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

# --- 4. Robolectric build-system properties ------------------------------------------
cat > "$OUT/test-config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
log "wrote $OUT/resources.ap_ and test_config.properties"
