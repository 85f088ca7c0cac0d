#!/usr/bin/env bash
# Android build step (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aar, compiles the app's res with every AAR's res through Debian's aapt into R classes and
# a resource package, and writes the properties through which Robolectric finds them.
# aapt v1 predates some of what the AARs and navigation graphs hold; the staged copies are adjusted
# (see BUILD notes in README.md). Usage: android-resources.sh <target dir>
set -euo pipefail
shopt -s nullglob
base=$(cd "$(dirname "$0")/.." && pwd)
target=$1
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aar
unpacked=$target/aar-unpacked
stage=$target/res-stage
gen=$target/generated-sources/r
classes=$target/classes

mkdir -p "$unpacked" "$classes" "$gen"

# 1. AAR classes into target/classes, once per AAR.
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$unpacked/$name
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
        for lib in "$dir"/libs/*.jar; do
            [ -f "$lib" ] && unzip -q -o "$lib" -d "$classes"
        done
        touch "$dir/.done"
    fi
done

# 2. Staged res: the app's first, then each AAR's; only AARs with resources take part.
rm -rf "$stage"; mkdir -p "$stage"
cp -r "$base/src/main/res" "$stage/app"
if [ -d "$stage/app/navigation" ]; then
    # aapt v1 has no navigation type: graphs go in as xml, the app's R gets a navigation class.
    mkdir -p "$stage/app/xml"
    for graph in "$stage/app/navigation"/*.xml; do mv "$graph" "$stage/app/xml/"; done
    rm -rf "$stage/app/navigation"
fi
find "$stage/app" -name '*.xml' -exec sed -i 's|@navigation/|@xml/|g' {} +

sflags=(-S "$stage/app")
packages=()
for dir in "$unpacked"/*/; do
    name=$(basename "$dir")
    [ -d "$dir/res" ] || continue
    if [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        packages+=("$pkg")
    fi
    cp -r "$dir/res" "$stage/$name"
    # <id name="x"/> in values, which aapt v1 doesn't know.
    find "$stage/$name" -path '*/values*' -name '*.xml' \
        -exec sed -i -E 's|<id name="([^"]*)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
    # Attributes of the android namespace inside declare-styleable take no format.
    find "$stage/$name" -path '*/values*' -name '*.xml' \
        -exec perl -0pi -e 's/(<attr) format="[^"]*" (name="android:[^"]*")/$1 $2/g; s/(<attr name="android:[^"]*") format="[^"]*"/$1/g' {} +
    # Forward references to ids in layouts and other non-values XML.
    find "$stage/$name" -name '*.xml' -not -path '*/values*' \
        -exec sed -i 's|"@id/|"@+id/|g' {} +
    sflags+=(-S "$stage/$name")
done

extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors --max-res-version 29 \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${sflags[@]}" \
    -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"

# 3. R.navigation: the graphs' ids under the type name the code uses.
app_r=$(find "$gen" -path '*/veldevan/secvsc/app/R.java')
if [ -d "$base/src/main/res/navigation" ]; then
    fields=""
    for graph in "$base"/src/main/res/navigation/*.xml; do
        g=$(basename "$graph" .xml)
        fields="$fields        public static final int $g = xml.$g;\n"
    done
    sed -i '$ d' "$app_r"
    printf "    public static final class navigation {\n$fields    }\n}\n" >> "$app_r"
fi

# 4. Where Robolectric finds the manifest and the resource package.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.veldevan.secvsc.app
PROPS
