#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the classes of every AAR in target/aars.txt into
# target/classes, and runs aapt over src/main/res and the AARs' res folders to write the R classes
# (target/generated-sources/r) and the resources apk that Robolectric reads (target/resources.apk).
set -euo pipefail
cd "$(dirname "$0")"
t=target
mkdir -p $t/classes $t/aar $t/generated-sources/r
res=(-S src/main/res)
pkgs=()
while IFS= read -r -d : aar || [ -n "$aar" ]; do
  [ -n "$aar" ] || continue
  d=$t/aar/$(basename "$aar" .aar)
  rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $t/classes
  done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done < $t/aars.txt
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J $t/generated-sources/r -F $t/resources.apk
