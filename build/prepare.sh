#!/usr/bin/env bash
# Run by the build (maven-antrun-plugin, generate-sources): unpacks each AAR's classes onto the class path,
# unpacks the test AARs' classes (Robolectric's androidx.test) with the tests',
# jetifies sectioned-recyclerview (built on the old support RecyclerView), and runs Debian's aapt to make R
# for the app and every library package, plus the resource package that Robolectric loads.
# $1: the class path of jetifier-processor.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
X=$T/aars-x
mkdir -p $X $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
if [ ! -f $X/.done ] || [ -n "$(find $T/aars -newer $X/.done -name '*.aar')" ]; then
  rm -rf $X; mkdir -p $X
  for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    if [[ $name == sectioned-recyclerview-* ]]; then
      java -cp "$1" build/Jetify.java "$aar" "$X/$name-jetified.aar"
      aar="$X/$name-jetified.aar"
    fi
    mkdir -p "$X/$name"
    unzip -qo "$aar" -d "$X/$name"
    [ -f "$X/$name/classes.jar" ] && unzip -qo "$X/$name/classes.jar" -d $T/classes
    for jar in "$X/$name"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes; done
  done
  for aar in $T/test-aars/*.aar; do
    [ -f "$T/aars/$(basename "$aar")" ] && continue
    unzip -qo "$aar" classes.jar -d "$X/test-$(basename "$aar" .aar)"
    unzip -qo "$X/test-$(basename "$aar" .aar)/classes.jar" -d $T/test-aar-classes
  done
  rm -rf $T/classes/META-INF $T/test-aar-classes/META-INF
  touch $X/.done
fi
res=(); pkgs=()
for dir in $X/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
PROPS
