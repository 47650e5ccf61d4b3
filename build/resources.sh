#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path, and builds R and the
# resource package (target/resources.ap_) with Debian's aapt, the way Robolectric reads them.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/unpacked $T/classes $T/test-classes $T/generated-sources/r $T/generated-test-resources/com/android/tools

unpack() { # aar, class output dir
  local aar=$1 out=$2 dir=$T/unpacked/$(basename "$1" .aar)
  [ -d "$dir" ] && [ "$dir" -nt "$aar" ] && return 0
  rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out"
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out"; done
  if [ -d "$dir/res" ]; then
    # Fix-ups for aapt v1: <id name> in values, format= on android: attrs, forward @id/ references.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  fi
  touch "$dir"
}
for a in $T/aar/*.aar $T/aar-support/*.aar; do [ -f "$a" ] && unpack "$a" $T/classes; done
for a in $T/test-aar/*.aar; do [ -f "$a" ] && unpack "$a" $T/test-classes; done

pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
res=(-S src/main/res); extra=()
for a in $T/aar/*.aar; do
  d=$T/unpacked/$(basename "$a" .aar)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(pkg "$d/AndroidManifest.xml"); [ -n "$p" ] && extra+=("$p")
done
# The support-library AARs bring classes only; their R fields resolve against the androidx resources.
for a in $T/aar-support/*.aar; do
  p=$(pkg "$T/unpacked/$(basename "$a" .aar)/AndroidManifest.xml"); [ -n "$p" ] && extra+=("$p")
done
extra+=(com.cymero.web)
joined=$(IFS=:; echo "${extra[*]}")
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I $FW --custom-package com.cymero.cloudjw --extra-packages "$joined" \
  -J $T/generated-sources/r -F $T/resources.ap_
# The first commit holds com.cymero.cloudjw.Manifest (the permission names); build that copy only.
rm -f $T/generated-sources/r/com/cymero/cloudjw/Manifest.java
cat > $T/test-classes/../generated-test-resources/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=com.cymero.cloudjw
PROPS
mkdir -p $T/test-classes/com/android/tools
cp $T/generated-test-resources/com/android/tools/test_config.properties $T/test-classes/com/android/tools/
