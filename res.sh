#!/usr/bin/env bash
# Puts each AAR's classes in target/classes, makes R and res.apk with aapt, and points Robolectric at them.
set -e
cd target
res=()
for a in aar/*.aar; do
  unzip -qo "$a" -d "${a%.aar}"
  unzip -qo "${a%.aar}/classes.jar" -d classes
  [ -d "${a%.aar}/res" ] && res+=(-S "${a%.aar}/res")
done
mkdir -p r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.recyclerview \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk
cat > test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_resource_apk=$PWD/res.apk
android_custom_package=com.velrivio.createringtone.ringtonemaker
END
