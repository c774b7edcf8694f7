#!/usr/bin/env bash
# android-prep.sh <basedir> <builddir> <framework-res.apk>; needs aapt, unzip
# Unzips the AARs' classes onto the class path, has aapt make R (app and library packages) and
# resources.ap_ from src/main/res and the AARs' res/, and writes Robolectric's test_config.properties.
set -euo pipefail
BASE=$1 OUT=$2 FW=$3 GEN=$2/generated-sources/r
mkdir -p "$OUT/classes" "$OUT/test-classes/com/android/tools"
explode() { # AAR -> dir; classes.jar, libs/*.jar -> class dir (keep META-INF/*.kotlin_module)
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    d=${aar%.aar}
    if [ ! -f "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -qo "$aar" -d "$d" classes.jar 'libs/*' 'res/*' 'assets/*' AndroidManifest.xml R.txt 2>/dev/null || true
      touch "$d/.done"
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && { unzip -qo "$j" -d "$2" -x META-INF/MANIFEST.MF 2>/dev/null || [ $? -eq 11 ]; }
    done
  done; true
}
explode "$OUT/aar" "$OUT/classes"
[ -d "$OUT/aar-test" ] && explode "$OUT/aar-test" "$OUT/test-classes"
# aapt v1: <id name=x/> -> <item type="id">; <macro> dropped; drop android: attrs the framework lacks
FW_ATTRS=$(aapt dump resources "$FW" 2>/dev/null | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | LC_ALL=C sort -u)
NEW=$( (grep -rhoE '<(attr|item) name="android:[A-Za-z0-9_]+"' "$OUT"/aar/*/res 2>/dev/null || true) \
  | sed 's/.*android://; s/"$//' | LC_ALL=C sort -u | LC_ALL=C comm -23 - <(echo "$FW_ATTRS"))
# the unzipped AARs keep the edits below, so a later run finds those attrs no more: keep them listed
NEW=$( (echo "$NEW"; cat "$OUT/aar/.new-attrs" 2>/dev/null || true) | grep . | LC_ALL=C sort -u || true)
echo "$NEW" > "$OUT/aar/.new-attrs"
# the framework that aapt links against is API 29: variants for API 30 and up are left out
find "$OUT"/aar/*/res -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9])(-.*)?$' -exec rm -rf {} + 2>/dev/null || true
MAC=$OUT/macros.sed  # aapt v1 has no <macro>: each @macro/x reference gets the macro's value
(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$OUT"/aar/*/res/values*/ 2>/dev/null || true) \
  | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s~@macro/\1([^A-Za-z0-9_]|$)~\2\\1~g#' > "$MAC"
[ -s "$MAC" ] && find "$OUT"/aar/*/res -name '*.xml' -exec sed -i -E -f "$MAC" {} +
# layouts that name an id before it is declared; attrs of the framework given a format again
find "$OUT"/aar/*/res -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} + 2>/dev/null || true
SED=(-e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' -e '/<macro /d'
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
  -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen">\2</item>#g')
for a in $NEW; do SED+=(-e "/<attr name=\"android:$a\"[[:space:]]*\/>/d" -e "/<item name=\"android:$a\">.*<\/item>/d"); done
find "$OUT"/aar/*/res -path '*/values*' -name '*.xml' -exec sed -i "${SED[@]}" {} + 2>/dev/null || true
S=() P=()  # app res first (wins), AAR res as overlays; R for each library that has an R.txt
for d in "$OUT"/aar/*/; do
  [ -d "$d/res" ] && S+=(-S "$d/res")
  [ -s "$d/R.txt" ] && P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
P+=(fr.sowee.mobile.android)  # two files import R from the app's former package
EXTRA=$(IFS=:; echo "${P[*]}")
rm -rf "$OUT/assets" "$GEN" && mkdir -p "$OUT/assets" "$GEN"
for a in "$OUT"/aar/*/assets "$BASE/src/main/assets"; do [ -d "$a" ] && cp -r "$a"/. "$OUT/assets"/; done
A=(); [ -n "$(ls -A "$OUT/assets")" ] && A=(-A "$OUT/assets")
# aapt v1 has no navigation type: the graphs go in as xml/, and R.navigation is made an alias of them
RES=$OUT/res-app; rm -rf "$RES"; cp -r "$BASE/src/main/res" "$RES"
NAVS=()
if [ -d "$RES/navigation" ]; then
  mkdir -p "$RES/xml"; for f in "$RES"/navigation/*.xml; do NAVS+=("$(basename "$f" .xml)"); mv "$f" "$RES/xml/"; done
  rmdir "$RES/navigation"
  { grep -rl '@navigation/' "$RES" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
aapt package -f -m --auto-add-overlay --non-constant-id -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$RES" "${S[@]}" "${A[@]}" -I "$FW" -J "$GEN" ${EXTRA:+--extra-packages "$EXTRA"} -F "$OUT/resources.ap_"
for a in $NEW; do  # library code still reads R.styleable.X_android_<a>: alias of X_<a>
  find "$GEN" -name R.java -exec sed -i -E "s/^([[:space:]]*public static int )([A-Za-z0-9_]+)_${a}( *= *[0-9]+;)/&\n\1\2_android_${a}\3/" {} +
done
if [ ${#NAVS[@]} -gt 0 ]; then
  for r in $(grep -rl "public static final class xml" "$GEN" --include=R.java); do
    cls="  public static final class navigation {"
    for n in "${NAVS[@]}"; do
      v=$(sed -n "/public static final class xml/,/}/s/.*public static int $n=\([0-9a-fx]*\);.*/\1/p" "$r" | head -1)
      [ -n "$v" ] && cls+=" public static int $n=$v;"
    done
    sed -i "0,/^public final class R {/s//public final class R {\n$cls }/" "$r"
  done
fi
# the app's own R ids are constants, as in an app build: @BindView, @OnClick and switch need them
for r in "$GEN"/fr/zalvonex/orchidee/R.java "$GEN"/fr/sowee/mobile/android/R.java; do
  [ -f "$r" ] && sed -i 's/public static int /public static final int /g' "$r"
done
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
P
