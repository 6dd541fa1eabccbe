#!/usr/bin/env bash
# Links the app's resources and the unpacked AARs' with Debian's aapt 1 into R classes and the
# resource apk that Robolectric loads. Called by the pom at generate-sources.
# usage: link-resources.sh <unpacked-aar-dir> <r-java-dir> <resources.ap_> <app R packages, colon-separated>
set -euo pipefail
aars=$1 rdir=$2 apk=$3 packages=$4
res=()
for d in "$aars"/*/; do
  d=${d%/}
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  # the framework that aapt links against is API 29: drop resources for newer APIs
  find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
  # aapt 1 wants an id declared before a layout attribute refers to it
  ids=$(grep -rhoE '@\+id/[A-Za-z0-9_]+' "$d/res" --include='*.xml' | sort -u | sed -E 's|@\+id/(.*)|<item type="id" name="\1"/>|' || true)
  [ -n "$ids" ] && printf '<resources>\n%s\n</resources>\n' "$ids" > "$d/res/values/zz_layout_ids.xml"
  # aapt 1 takes a fraction only as an <item> of type dimen
  sed -i 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item name="\1" type="dimen">\2</item>|' "$d"/res/values*/*.xml
  # aapt 1 has no <macro>: put each macro's value where it is used, then drop the definitions
  if grep -qs '<macro ' "$d"/res/values/*.xml; then
    sed -n 's|.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*|s#@macro/\1\\([^a-zA-Z0-9_]\\)#\2\\1#g|p' "$d"/res/values/*.xml > "$d/macros.sed"
    find "$d/res" -name '*.xml' -exec sed -i -f "$d/macros.sed" -e '/<macro /d' {} +
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  packages="$packages:$p"
done
mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res -A src/main/assets "${res[@]}" --extra-packages "$packages" -J "$rdir" -F "$apk"
