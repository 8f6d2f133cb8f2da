#!/usr/bin/env bash
# Packages the app's resources with Debian's aapt 1 (apt-get install aapt android-framework-res).
# Maven copies the AARs into TARGET/aar; their classes go into TARGET/classes, their resources
# beside src/main/res into TARGET/isecure.ap_, and their R classes into TARGET/generated-sources/r.
# The app's own R is the committed src/main/java/com/quarelia/isecure/R.java (res/values/public.xml
# pins its ids), and so is androidx.cardview's.
set -euo pipefail
target=$1
gen=$target/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen" "$target/classes"
res=()
packages=()
for file in "$target"/aar/*.aar; do
    aar=${file%.aar}
    rm -rf "$aar"
    unzip -qo "$file" -d "$aar"
    if [ -f "$aar/classes.jar" ]; then
        unzip -qo "$aar/classes.jar" -d "$target/classes"
    fi
    if [ -d "$aar/res" ]; then
        # aapt 1 cannot read <id name="x"/> in values files
        find "$aar/res" -path '*/values*' -name '*.xml' \
            -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
        res+=(-S "$aar/res")
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
        if [ "$package" != androidx.cardview ]; then
            packages+=("$package")
        fi
    fi
done
# aapt 1 has no navigation type: each graph goes in as an xml resource, and the navigation
# resource that R.java names refers to it
rm -rf "$target/res"
cp -r src/main/res "$target/res"
mkdir -p "$target/res/xml"
aliases=
for graph in src/main/res/navigation/*.xml; do
    name=$(basename "$graph" .xml)
    mv "$target/res/navigation/$name.xml" "$target/res/xml/"
    aliases+="<item type=\"navigation\" name=\"$name\">@xml/$name</item>"
done
rmdir "$target/res/navigation"
echo "<resources>$aliases</resources>" > "$target/res/values/navigation.xml"
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M src/main/AndroidManifest.xml -S "$target/res" "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$gen" -F "$target/isecure.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm "$gen/com/quarelia/isecure/R.java"
