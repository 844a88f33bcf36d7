#!/usr/bin/env bash
# Build step run by pom.xml: unpacks the AARs' classes into target/lib-classes (a class path entry), then makes R.java
# (app and library packages) and the resource apk for Robolectric with Debian's aapt.
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target; A=$T/aars; RES=$T/aar-res; GEN=$T/generated-sources/r
mkdir -p $GEN $A
for f in $T/aar-files/*.aar; do
  d=$A/$(basename "$f" .aar); [ -d "$d" ] || unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
done
if [ ! -d $T/lib-classes ]; then
  for j in $A/*/classes.jar $A/*/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d $T/lib-classes -x "META-INF/*.SF" "META-INF/*.RSA" "META-INF/*.DSA" "META-INF/MANIFEST.MF"; fi; done
fi
rm -rf $RES; mkdir -p $RES
dirs=(); pkgs=()
for d in $A/*/; do
  n=$(basename "$d")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1 || true)
  if [ -n "$p" ]; then pkgs+=("$p"); fi
  if [ -d "$d/res" ] && [[ $n != appcompat-v7-* && $n != support-compat-* && $n != design-28* && $n != coordinatorlayout-28* && $n != support-vector-drawable-* && $n != animated-vector-drawable-* ]]; then
    cp -r "$d/res" "$RES/$n"
    # aapt 1 rejects a format on attributes redefined from the android namespace
    find "$RES/$n" -path '*values*' -name '*.xml' -exec perl -pi -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/(<attr\s[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"/$1/g; s/<id name=/<item type="id" name=/g' {} +
    dirs+=(-S "$RES/$n")
  fi
done
# appcompat-v7's own drawables that AndroidX appcompat dropped (its AppCompatDrawableManager reads them)
for d in $A/appcompat-v7-*/; do
  for f in "$d"res/drawable-*/abc_text_select_handle_*_mtrl_*.png; do
    [ -f "$f" ] || continue; q=$RES/appcompat-v7-extra/$(basename "$(dirname "$f")"); mkdir -p "$q"; cp "$f" "$q/"
  done
  [ -d $RES/appcompat-v7-extra ] && dirs+=(-S $RES/appcompat-v7-extra)
done
# pre-AndroidX libraries read the support libraries' R
pkgs+=(android.support.v7.appcompat android.support.compat android.support.design)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'ru.talneren.superdom' | paste -sd: -)
appres=(); [ -d src/main/res ] && appres=(-S src/main/res)
echo aapt; aapt package -f -m --auto-add-overlay --no-version-vectors -J $GEN -M src/main/AndroidManifest.xml "${appres[@]}" "${dirs[@]}" \
  -I "$FRAMEWORK" --extra-packages "$extra" -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=ru.talneren.superdom
PROPS
