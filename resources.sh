#!/usr/bin/env bash
# The resource step, run by Maven in generate-sources: unpacks the AARs that Maven copied to
# target/aar, puts their classes into target/classes, and has Debian's aapt make R (into
# target/generated-sources/r) and the resource apk (target/resources.ap_) from the app's and the
# libraries' resources.
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/aar-res target/generated-sources/r
mkdir -p target/classes target/generated-sources/r target/aar-res
res=(-S src/main/res)
packages=()
for aar in target/aar/*.aar; do
  dir=target/aar-res/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d target/classes; fi
  done
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  if [ -d "$dir/res" ]; then
    # aapt v1 reads neither aapt2's <id name=".."/> nor API 31's android:lStar
    find "$dir/res" -name '*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr name="android:lStar"\s*/>|<attr name="android_lStar" format="float"/>|g' {} +
    res+=(-S "$dir/res")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J target/generated-sources/r -F target/resources.ap_
