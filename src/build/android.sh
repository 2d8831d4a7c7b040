#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) from the project directory: android.sh PACKAGE [BUILD_DIR].
# 1. unzips each AAR that maven-dependency-plugin copied to target/aar/{main,test}/
#    and puts its classes.jar (and libs/*.jar) contents into target/classes or target/test-classes;
# 2. runs Debian's aapt over src/main/res plus every AAR's res/ -> target/app.ap_ and R.java files;
# 3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
APP_PKG=${1:?app package}
T=${2:-$PWD/target}
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }

unz() { # unz ZIP DIR (unzip is much faster than a JVM per 'jar xf')
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}
mkdir -p "$T/classes" "$T/test-classes"
res_args=(-S "$PWD/src/main/res"); [ -d "$PWD/stubs/res" ] && res_args+=(-S "$PWD/stubs/res")
pkgs=()
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for aar in "$T/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    x=$T/aar/x/$(basename "$aar" .aar)
    rm -rf "$x"; mkdir -p "$x"; unz "$aar" "$x"
    for j in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -f "$j" ] && unz "$j" "$dest"
    done
    [ $scope = main ] || continue
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then res_args+=(-S "$x/res"); fi
    if [ -s "$x/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
    fi
  done
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

asset_args=(); [ -d "$PWD/src/main/assets" ] && asset_args=(-A "$PWD/src/main/assets")

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
# The first -S wins on a name clash (app before libraries); --auto-add-overlay lets the later
# -S folders add resources; --extra-packages writes the same R class for each library package.
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$PWD/src/main/AndroidManifest.xml" -I "$FW" \
  "${res_args[@]}" "${asset_args[@]}" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/app.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=$APP_PKG
PROPS
echo "android.sh: $(ls "$T/aar/main" | wc -l) main AARs, $(ls "$T/aar/test" | wc -l) test AARs, R for $APP_PKG:$extra"
