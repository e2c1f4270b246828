#!/usr/bin/env bash
# Puts the AARs that maven-dependency-plugin copied into target/aars/{compile,test} on the class path
# (their classes.jar unpacked into target/aar-classes, copied afresh to target/classes on each build,
# or into target/test-classes), then runs Debian's aapt
# over the app's and the libraries' resources: R for the app package and each library package, and
# the resource package that Robolectric loads (binary resource mode).
set -euo pipefail
target=$1 pkg=$2
base=$(cd "$(dirname "$0")/.." && pwd)
res_dirs=() extra=()
for scope in compile test; do
  [ -d "$target/aars/$scope" ] || continue
  [ $scope = compile ] && classes=$target/aar-classes || classes=$target/test-classes
  mkdir -p "$classes"
  for aar in "$target/aars/$scope"/*.aar; do
    name=$(basename "$aar" .aar) dir=$target/aars/$scope/$(basename "$aar" .aar)
    if [ ! -f "$dir/.done" ] || [ ! -f "$classes/.aars-$name" ]; then
      rm -rf "$dir" && mkdir -p "$dir"
      unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml R.txt -d "$dir" || [ $? -eq 11 ]
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && { unzip -qo "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' || [ $? -eq 11 ]; }
      done
      # aapt1 knows neither the <id name=".."/> shorthand nor the API 31 attribute android:lStar.
      if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e '/<attr name="android:lStar"\/>/d' {} +
      fi
      touch "$dir/.done" "$classes/.aars-$name"
    fi
    [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
      extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done

# Each build starts from the libraries' classes alone: kapt sees target/classes, and the app's own
# generated classes of the last build would make Dagger and Hilt skip generating them again.
rm -rf "$target/classes"
cp -al "$target/aar-classes" "$target/classes"

gen=$target/generated-sources/r
stamp=$target/resources.ap_
if [ ! -f "$stamp" ] || [ -n "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  rm -rf "$gen" && mkdir -p "$gen"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_dirs[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$stamp" \
    --extra-packages "$(IFS=:; echo "${extra[*]}")"
fi

conf=$target/generated-test-resources/robolectric/com/android/tools
mkdir -p "$conf"
cat > "$conf/test_config.properties" <<PROPS
android_resource_apk=$stamp
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$pkg
PROPS
