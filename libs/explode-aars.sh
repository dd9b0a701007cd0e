#!/usr/bin/env bash
# Unpacks every AAR in $1/aars: classes.jar and libs/*.jar into $1/classes, res/, AndroidManifest.xml and R.txt
# into $1/aar-exploded/<name>/ for aapt2.
set -euo pipefail
target=$1
classes=$target/classes
exploded=$target/aar-exploded
rm -rf "$exploded" && mkdir -p "$classes" "$exploded"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$exploded/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
  done
  rm -rf "$dir"/classes.jar "$dir"/libs
done
