#!/bin/bash
# $1 = ':'-separated AAR paths (dependency:build-classpath order). Unpacks them (classes.jar -> target/classes),
# runs aapt1 (R.java for the app + every lib with symbols, resource apk) and writes Robolectric's test_config.properties.
set -euo pipefail
T=$PWD/target; S=(); P=()
IFS=: read -ra AARS <<< "$1"
for a in "${AARS[@]}"; do
  d=$T/aar/$(basename "$a" .aar); rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  [ -d "$d/res" ] && S+=(-S "$d/res")
  [ -s "$d/R.txt" ] && P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
mkdir -p "$T/r" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/r" -F "$T/app.apk" --extra-packages "$(IFS=:; echo "${P[*]}")"
printf '%s\n' "android_resource_apk=$T/app.apk" "android_merged_manifest=$PWD/src/main/AndroidManifest.xml" \
  "android_custom_package=com.dallanex.detector.liedetector" > "$T/test-classes/com/android/tools/test_config.properties"
