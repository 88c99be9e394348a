#!/usr/bin/env bash
# Build step (called by the pom): unpacks each AAR and puts its classes.jar on the class path and makes R for
# the app, the chat screens and every AAR package, plus the resource apk Robolectric reads, with aapt.
set -euo pipefail
aars=$1 classes=$2 gen=$3 out=$4
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$classes" "$gen" "$out"
res=() pkgs=(com.teltatra.android.imuisdk)
for a in "$aars"/*.aar; do
  d=${a%.aar}
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -qo "$a"); fi
  if [ -f "$d/classes.jar" ]; then (cd "$classes" && unzip -qqo "$d/classes.jar" -x 'META-INF/*' >/dev/null); fi
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ]; then pkgs+=("$p"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  -A "$root/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$gen" -F "$out/resources.ap_"
