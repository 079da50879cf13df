#!/usr/bin/env bash
# What the Android Gradle plugin would do, for Maven: puts each AAR's classes on the class path,
# compiles the app's and the AARs' resources with Debian's aapt into R classes and the resource
# package Robolectric loads, and builds the stand-in native library the app loads at start.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
jetify="arouter-api refresh-layout-kernel refresh-header-classics refresh-footer-classics refresh-drawable-paint"
# the app's packages that import their own R
app_packages="com.dorratia.app com.dorratia.common com.dorratia.library com.dorratia.lib_function com.dorratia.lib_main com.welviria.cycloneclean.ad com.raltefen.web com.example.lib_advertising"

mkdir -p "$target/classes" "$target/aar" "$target/test-classes/com/android/tools" "$target/native"

packages=""
res_args=()
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$target/aar/$name
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$dir/classes"; fi
        done
        rm -rf "$dir/classes/META-INF"
        # libraries built against the old support library, as Jetifier would
        case " $jetify " in *" $name "*) python3 "$root/build/jetify.py" "$dir/classes" ;; esac
        [ -d "$dir/classes" ] && cp -r "$dir/classes/." "$target/classes/"
        # AAR resources were compiled for aapt2; aapt v1 needs these three forms
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' {} +
            find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        fi
        touch "$dir/.done"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
    [ -n "$pkg" ] && packages="$packages:$pkg"
done
for p in $app_packages; do packages="$packages:$p"; done

rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" "${assets[@]}" \
    -I "$framework" --extra-packages "${packages#:}" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$root/src/main/assets
EOF

# the msaoaidsec library that BaseApplication loads (stand-in, stubs/native)
if [ ! -f "$target/native/libmsaoaidsec.so" ] || [ "$root/stubs/native/msaoaidsec.c" -nt "$target/native/libmsaoaidsec.so" ]; then
    gcc -shared -fPIC -o "$target/native/libmsaoaidsec.so" "$root/stubs/native/msaoaidsec.c"
fi
