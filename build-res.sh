#!/bin/bash
# Links the app's resources with those of its AAR libraries (Debian's aapt, Android 10 framework),
# writes R classes for every package, and unpacks the libraries' classes next to the app's.
set -e
T=target
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
RES_DIRS=(); PACKAGES=()
for a in $T/aars/*.aar; do
  d=${a%.aar}/; mkdir -p $d; unzip -qo $a -d $d
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] || continue
    # Like Jetifier: a library built on the old support classes is pointed at their androidx twins.
    if [[ $a == */ratingdialog-* ]]; then
      java -cp "$T/tools/*" org.pantsbuild.jarjar.Main process jetifier.rules "$j" "$j.x" && mv "$j.x" "$j"
    fi
    unzip -qo "$j" -d $T/classes
  done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
  [ -d "$d"res ] || continue
  PACKAGES+=($p)
  find "$d"res -name '*.xml' -exec sed -i 's|<id name=\("[^"]*"\) */>|<item type="id" name=\1/>|g' {} +
  RES_DIRS+=(-S "$d"res)
done
IFS=:; EXTRA_PACKAGES="${PACKAGES[*]}"; unset IFS
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${RES_DIRS[@]}" --extra-packages "$EXTRA_PACKAGES" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.pelvelin.resumebuilder
android_merged_assets=$PWD/src/main/assets
EOF
