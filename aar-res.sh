#!/bin/sh
# Unpacks each aar that Maven copied (support library, Glide, androidx.test:monitor), puts its
# classes where javac and the tests see them, makes R and the resource apk with one aapt call over
# the app's res and every aar's res, and writes Robolectric's test_config.properties.
# Usage: aar-res.sh <project dir> <build dir> <framework-res.apk>
set -e
base=$1; out=$2; framework=$3
res=''; pkgs=''
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/test-config/com/android/tools"
for a in "$out"/aar/*.aar; do
  d=${a%.aar}
  rm -rf "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/*' -d "$out/classes"
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay --extra-packages "${pkgs#:}" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" $res -A "$base/src/main/assets" -I "$framework" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n' \
  "$base/src/main/AndroidManifest.xml" "$base/src/main/assets" "$out/resources.ap_" \
  > "$out/test-config/com/android/tools/test_config.properties"
