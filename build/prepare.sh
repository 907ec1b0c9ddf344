#!/bin/bash
# Unpacks the .aar dependencies that maven-dependency-plugin copied to target/aars: their classes go
# into target/classes, and their resources are linked with the app's by Debian's aapt2, which writes
# com.kmhwth.two.R, each library's R and target/resources.ap_.
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/flat $T/generated-sources/r
mkdir -p $T/aar $T/flat $T/classes $T/generated-sources/r
links=() packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o $T/flat/$name.zip
    links+=(-R $T/flat/$name.zip)
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir src/main/res -o $T/flat/app.zip
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${links[@]}" -R $T/flat/app.zip --java $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -o $T/resources.ap_
