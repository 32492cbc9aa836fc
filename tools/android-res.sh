#!/usr/bin/env bash
# Driven by exec-maven-plugin at generate-sources, after maven-dependency-plugin copied the aars
# (target/aar/main: compile scope, target/aar/test: test-only). Needs bash, unzip, perl, aapt.
#  1. every main-scope aar: classes.jar (+ libs/*.jar) -> target/classes, res/ -> aapt -S, package -> --extra-packages
#  2. every test-only aar (androidx.test:monitor, espresso-idling-resource): classes -> target/test-classes
#  3. aapt (v1) package: R.java for the app and each library package, and target/resources.ap_ for Robolectric
set -euo pipefail
BASEDIR=$1; BUILD=$2; APP_PKG=$3; FRAMEWORK=${4:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
GEN=$BUILD/generated-sources/r
mkdir -p "$BUILD/classes" "$BUILD/test-classes" "$GEN"

# unzip each copied aar once into a folder of its own name
for a in "$BUILD"/aar/main/*.aar "$BUILD"/aar/test/*.aar; do
  [ -f "$a" ] || continue
  d=${a%.aar}; [ -d "$d" ] && [ "$d" -nt "$a" ] && continue
  rm -rf "$d"; unzip -qo "$a" -d "$d"
  # mend aapt2-era value resources so that aapt v1 accepts them:
  #  <id name="x"/>                        -> <item type="id" name="x"/>
  #  <attr format="float" name="android:alpha"/> (re-declares a framework attr) -> <attr name="android:alpha"/>
  find "$d" -path '*/res/values*' -name '*.xml' -exec perl -pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
    s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
  ' {} +
  #  aapt v1 needs "@+id/x" at the first mention of an id; aapt2 allowed forward "@id/x" references
  find "$d/res" -name '*.xml' ! -path '*/res/values*' -exec perl -pi -e 's{="\@id/}{="\@+id/}g' {} + 2>/dev/null || true
done

res_args=() pkgs=()
for a in "$BUILD"/aar/main/*.aar; do
  d=${a%.aar}
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$BUILD/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$BUILD/classes"; done
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  # a library needs its own R class when its R.txt is not empty
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
done
for a in "$BUILD"/aar/test/*.aar; do
  [ -f "$a" ] || continue
  d=${a%.aar}
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$BUILD/test-classes"
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
assets=()
[ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -S "$BASEDIR/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$extra" \
  -J "$GEN" -F "$BUILD/resources.ap_"
# aapt v1 writes ~80% javadoc into each R.java (40 x 2 MB here): strip it, javac is ~3x faster
find "$GEN" -name R.java -exec perl -0pi -e 's#/\*\*.*?\*/\s*##gs' {} +
echo "aapt: R for $APP_PKG + $(echo "$extra" | tr ':' '\n' | wc -l) library packages, $(( ${#res_args[@]} / 2 )) library res dirs"
