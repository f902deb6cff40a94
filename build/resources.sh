#!/usr/bin/env bash
# Puts the AARs' classes on the classpath and links every resource with Debian's aapt2 into the
# R classes, a resources apk with the assets, and the config by which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
rm -rf "$t/aar" "$t/res-zips" "$t/assets" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/res-zips" "$t/assets" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
packages=(); libs=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir=$t/aar/$name
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes" -x 'META-INF/*'
  done
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    aapt2 compile --dir "$dir/res" -o "$t/res-zips/$name.zip"
    libs+=(-R "$t/res-zips/$name.zip")
  fi
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$t/assets/"
done
cp -r src/main/assets/. "$t/assets/"
aapt2 compile --dir src/main/res -o "$t/res-zips/app.zip"
aapt2 link --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml "${libs[@]}" -R "$t/res-zips/app.zip" -A "$t/assets" \
  --java "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" -o "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_assets=$t/assets
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=education.two.jiaoyu
PROPS
