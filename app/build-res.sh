#!/usr/bin/env bash
# Compiles the app's resources with every AAR's res/ through Debian's aapt2 against its API 29 framework-res.apk:
# writes R.java for the app and for each library that has resources, the resource package Robolectric loads,
# and the test_config.properties that points Robolectric at it.
# Usage: build-res.sh <src/main> <aar-exploded dir> <target dir>
set -euo pipefail
main=$(cd "$1" && pwd); exploded=$(cd "$2" && pwd); target=$3
framework=/usr/share/android-framework-res/framework-res.apk
flat=$target/res-flat; gen=$target/generated-sources/aapt; config=$target/test-classes/com/android/tools
mkdir -p "$flat" "$gen" "$config"
overlays=()
for dir in "$exploded"/*/; do
  name=$(basename "$dir")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  [ -f "$flat/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$flat/$name.zip"
  overlays+=(-R "$flat/$name.zip")
done
rm -f "$flat/app.zip"
aapt2 compile --dir "$main/res" -o "$flat/app.zip"
rm -rf "$gen" && mkdir -p "$gen"
aapt2 link -o "$target/resources.ap_" -I "$framework" --manifest "$main/AndroidManifest.xml" \
  --auto-add-overlay --java "$gen" --output-text-symbols "$target/R.txt" "${overlays[@]}" -R "$flat/app.zip"
# Each library's R holds the symbols of its own R.txt, with the ids that the link gave them.
python3 "$(dirname "$0")/library-r.py" "$target/R.txt" "$exploded" "$gen"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.ixsarel.podingo
PROPS
