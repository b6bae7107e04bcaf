#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that maven-dependency-plugin copied into
# target/aar: their classes go on the class path (target/test-classes for test-scoped ones), their
# resources are linked with the app's by Debian's aapt into R.java and the resources APK, and
# Robolectric is told where the manifest and that APK lie.
set -eu
target=target
rm -rf $target/aar-unpacked
mkdir -p $target/classes $target/test-classes/com/android/tools $target/generated-sources/r
resources=() packages=()
for aar in $target/aar/*/*.aar; do
  dir=$target/aar-unpacked/$(basename "$aar" .aar)
  classes=$target/classes
  [[ $aar == $target/aar/test/* ]] && classes=$target/test-classes
  mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt does not know the <id name="..."/> shorthand of newer AARs.
    grep -rl '<id name=' "$dir/res" | xargs -r sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g'
    resources+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${resources[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $target/generated-sources/r -F $target/resources.apk
cat > $target/test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.apk
android_custom_package=com.cyvorix.mashinibichigch2
PROPERTIES
