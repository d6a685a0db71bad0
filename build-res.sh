#!/bin/bash
# Run by Maven: puts the copied AARs' classes on the class paths, links all resources with aapt
# and tells Robolectric where the resources apk is.
set -e
T=$PWD/target; mkdir -p $T/aar $T/generated-sources/r $T/test-classes/com/android/tools
res=; pkgs=
for f in $T/aars/*/*.aar; do
  d=$T/aar/$(basename $f .aar); out=$T/classes
  case $f in */test/*) out=$T/test-classes;; esac
  if [ ! -d $d ]; then
    unzip -qo $f -d $d
    for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $out -x 'META-INF/*' 2>/dev/null; done
    # aapt v1 rejects some aapt2-only syntax of the library resources.
    [ -d $d/res ] && find $d/res -path '*/values*/*.xml' -exec sed -i -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/\(name="android:[^"]*"\) format="[^"]*"/\1/g' {} + && \
      find $d/res -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  fi
  [ $out = $T/classes ] || continue
  [ -d $d/res ] && res="$res -S $d/res"
  [ -s $d/R.txt ] && pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res --extra-packages ${pkgs#:} \
  -J $T/generated-sources/r -F $T/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' $PWD/src/main/AndroidManifest.xml \
  $T/resources.ap_ com.ilovelibrary.v3.patch1.sena01 > $T/test-classes/com/android/tools/test_config.properties
