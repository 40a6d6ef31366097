#!/usr/bin/env bash
# Android build step for Maven: unpacks the AARs that copy-dependencies put in target/aar, puts
# their classes.jar on the class path (test-only ones on the test class path), and compiles the
# resources with Debian's aapt into R (the app's and each AAR's) and the resources apk that
# Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
out=target
rm -rf "$out/aar/unpacked" "$out/generated-sources/r"
mkdir -p "$out/aar/unpacked" "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools"
res=(-S src/main/res)
packages=()
for aar in "$out"/aar/main/*.aar; do
    dir="$out/aar/unpacked/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes"
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
for aar in "$out"/aar/test/*.aar; do
    [ -e "$out/aar/main/$(basename "$aar")" ] && continue
    unzip -p "$aar" classes.jar > "$out/aar/unpacked/test.jar"
    unzip -qo "$out/aar/unpacked/test.jar" -d "$out/test-classes"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.blogspot.alretro.environmentalsciencenet
PROPERTIES
