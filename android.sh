#!/bin/sh
# Run by Maven before compiling: puts the classes of each AAR in target/aar into target/classes
# and has Debian's aapt write R (target/gen) and the resource apk Robolectric reads (target/app.apk).
set -e
cd target
res=""
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d classes; fi
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then res="$res -S $dir/res"; fi
done
mkdir -p gen
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.apk \
  --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout
