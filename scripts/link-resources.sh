#!/usr/bin/env bash
# Does what the Android Gradle plugin would do for this app, for a Maven build:
# - unpacks the AARs that Maven copied to target/aar and puts their classes on the class paths
#   (target/classes);
# - links the app's resources with the libraries' ones with Debian's aapt into
#   target/resources.ap_, with an R.java for each library package (the app keeps its committed
#   R.java; res/values/public.xml gives its resources the same ids);
# - tells Robolectric where the manifest, the resource apk and the assets are.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
target=$root/target
aars=$target/aar
classes=$target/classes
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$gen"
mkdir -p "$classes" "$gen"
res_args=()
packages=()
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 takes neither <id name=".."/> nor a format on an android: attr in a styleable.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"
rm -f "$gen/ir/gallavel/rockweld/R.java"
# aapt put attr at type 0x01 and anim at 0x1e (see res/values/public.xml); R.java has them the
# other way round.
java "$root/scripts/SwapTypeIds.java" "$target/resources.ap_" "$gen" 01 1e

config=$target/test-classes/com/android/tools/test_config.properties
mkdir -p "$(dirname "$config")"
cat >"$config" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=ir.gallavel.rockweld
EOF
