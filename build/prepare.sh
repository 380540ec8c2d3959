#!/usr/bin/env bash
# Build step run by Maven (generate-sources): gathers the sources, unpacks the Android libraries (AARs) onto the
# class path, makes R and the resource APK with Debian's aapt, writes BuildConfig and Robolectric's test config.
# Usage: prepare.sh <build dir> <server base URL>
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
B=$1
BASE_URL=$2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/classes" "$B/aar" "$B/generated-sources/app"

# 1. Sources: the app's and each stubs/ replacement library's.
rm -rf "$B/src-main"; mkdir -p "$B/src-main"
for d in "$root/src/main/java" "$root"/stubs/*/; do
    [ "$(basename "$d")" = server ] && continue
    cp -r "$d/." "$B/src-main/"
done
find "$B/src-main" -type f ! -name '*.kt' ! -name '*.java' -delete

# 2. AARs: classes.jar and libs/*.jar unpacked into the class output (so both compilers and the tests see them);
#    res/ kept for aapt, with the few things aapt 1 can't read made plain.
res_args=(); packages=()
for aar in "$B"/aars/*.aar; do
    name=$(basename "$aar" .aar); dir="$B/aar/$name"
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$B/classes" >/dev/null
        for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$B/classes" >/dev/null; done
        if [ -d "$dir/res" ]; then
            python3 "$root/build/plain_res.py" "$dir/res"
        fi
        touch "$dir/.done"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && packages+=("$pkg")
    fi
done
# The libraries' assets (e.g. libphonenumber's metadata) with the app's: Robolectric reads them from one folder.
rm -rf "$B/assets"; mkdir -p "$B/assets"
for d in "$B"/aar/*/assets "$root/src/main/assets"; do [ -d "$d" ] && cp -r "$d/." "$B/assets/"; done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

# 3. R (the app's and each library package's) and the resource APK that Robolectric loads.
gen="$B/generated-sources/app"
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -F "$B/resources.ap_" \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
    -I "$FRAMEWORK" --extra-packages "$extra" \
    -A "$B/assets"

python3 "$root/build/newer_attrs.py" "$gen" "$B"/aar/*/R.txt

# 4. BuildConfig with the fields the code reads; the server address is a setting (pom.xml: app.baseUrl).
mkdir -p "$gen/com/torronix"
cat > "$gen/com/torronix/BuildConfig.java" <<JAVA
package com.torronix;

public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.torronix";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final String BASE_URL = "$BASE_URL";
    public static final String PLACES_URL = "${BASE_URL}maps/api/";
}
JAVA

# 5. Robolectric reads the binary resources through this file on the test class path.
mkdir -p "$B/classes/com/android/tools"
cat > "$B/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$B/assets
android_resource_apk=$B/resources.ap_
android_custom_package=com.torronix
PROPS
