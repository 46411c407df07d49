#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to <build dir>/aars, makes R with Debian's aapt from the
# app's and the AARs' resources, and writes Robolectric's test config.
# Usage: build/prepare.sh <build dir>
set -euo pipefail
shopt -s nullglob
B=$1
BASE=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
work=$B/aar-unpacked
rm -rf "$work" "$B/generated-sources/r"
mkdir -p "$work" "$B/classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r"

res_args=()
packages=()
# $1: the AAR; $2: the classes folder its jars go into; $3: "res" when its resources go to aapt
unpack() {
  local d="$work/$(basename "$1" .aar)" jar
  mkdir -p "$d"
  unzip -qo "$1" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  if [ "$3" = res ] && [ -f "$d/AndroidManifest.xml" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    if [ -d "$d/res" ]; then
      # aapt v1 takes neither the short <id name="x"/> nor android:lStar (not in API 29's framework).
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
        -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
      res_args+=(-S "$d/res")
    fi
  fi
  return 0
}

for aar in "$B"/aars/main/*.aar; do unpack "$aar" "$B/classes" res; done
for aar in "$B"/aars/test/*.aar; do
  [ -e "$B/aars/main/$(basename "$aar")" ] || unpack "$aar" "$B/test-classes" no
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" "${res_args[@]}" --extra-packages "$extra" \
  -J "$B/generated-sources/r" -F "$B/resources.ap_"

# androidx.core reads ColorStateListItem_android_lStar: alias it to the lStar index.
core_r="$B/generated-sources/r/androidx/core/R.java"
if [ -f "$core_r" ] && ! grep -q ColorStateListItem_android_lStar "$core_r"; then
  sed -i -E 's/(public static final int ColorStateListItem_lStar ?= ?([0-9]+);)/\1\n        public static final int ColorStateListItem_android_lStar = \2;/' "$core_r"
fi

cat > "$B/test-classes/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
CONF
