#!/usr/bin/env bash
# Called by Maven in generate-sources. It lays out what javac, kotlinc and Robolectric need:
# the sources in the build (src/main/java less build/excluded.txt, and stubs/ less the server), the AARs' classes, and the
# resources linked by Debian's aapt2 into target/resources.ap_ with the R classes as sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar $T/res-zips $T/generated-sources/r $T/test-classes/com/android/tools

rm -rf $T/src && mkdir -p $T/src
(cd src/main/java && tar cf - --exclude-from=../../../build/excluded.txt .) | (cd $T/src && tar xf -)
grep '^stubs/' build/excluded.txt | sed 's|^stubs/|./|' > $T/excluded-stubs.txt || true
[ -d stubs ] && (cd stubs && tar cf - --exclude=./server --exclude-from=../$T/excluded-stubs.txt .) | (cd $T/src && tar xf -)

packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.unpacked" ]; then
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes
    done
    touch "$dir/.unpacked"
  fi
  if [ -s "$dir/R.txt" ] || [ -d "$dir/res" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
  if [ -d "$dir/res" ] && [ ! -f $T/res-zips/$name.zip ]; then
    aapt2 compile --dir "$dir/res" -o $T/res-zips/$name.zip &
  fi
done
wait
rm -f $T/res-zips/app.zip
aapt2 compile --dir src/main/res -o $T/res-zips/app.zip
links=()
for zip in $T/res-zips/*.zip; do [ "$zip" != $T/res-zips/app.zip ] && links+=(-R "$zip"); done
aapt2 link -o $T/resources.ap_ -I $FW --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${links[@]}" -R $T/res-zips/app.zip \
  --java $T/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}"):droidninja.filepicker"

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=galrozo.pro.ahoora.galrozo
PROPS
