#!/usr/bin/env bash
# The Android part of the build: puts the classes of the AARs in target/aar on the class paths,
# compiles all resources with aapt into target/resources.ap_ and R, and tells Robolectric.
set -euo pipefail
t=$PWD/target
res=(-S src/main/res -S stubs/res)
packages=()
for kind in main test; do
    out=$t/classes
    [ $kind = test ] && out=$t/test-classes
    mkdir -p "$out"
    for aar in "$t/aar/$kind"/*.aar; do
        [ -e "$aar" ] || continue
        dir=$t/aar/exploded/$(basename "$aar" .aar)
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        if [ -f "$dir/classes.jar" ]; then (cd "$out" && jar xf "$dir/classes.jar"); fi
        if [ $kind = main ] && [ -d "$dir/res" ]; then
            res+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    done
done
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
    -F $t/resources.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")" "${res[@]}"
config=$t/test-classes/com/android/tools
mkdir -p $config
cat > $config/test_config.properties <<END
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.melveren.massegaty2020
END
