#!/bin/bash
# Run by Maven (generate-sources) as: bash aars.sh <android-all.jar>
# Turns the AARs that maven-dependency-plugin copied to target/aars/{main,test} into classes (unzipped into
# target/classes or target/test-classes), R classes + a binary resource table (aapt), and Robolectric's
# com/android/tools/test_config.properties.
set -euo pipefail
T=target FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/r $T/fwx && mkdir -p $T/aar $T/r $T/fwx/res/values $T/classes $T/test-classes/com/android/tools
res=() pkgs=()
for f in $T/aars/*/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  out=$T/classes; [[ $f == $T/aars/test/* ]] && out=$T/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
  if [ -s "$d/R.txt" ]; then      # the library's classes use its R class
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    if [ -d "$d/res" ]; then       # aapt 1 lacks aapt2's <id name=".."/> shorthand
      find "$d/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' {} +
      res+=(-S "$d/res")
    fi
  fi
done
# android: attrs newer than Debian's API 29 framework-res (e.g. android:lStar): declare them, with the ids
# of android-all's android.R$attr, in a small extra "android" package given to aapt as a second -I.
javap -constants -cp "$1" 'android.R$attr' | sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' | sort > $T/attrs.txt
aapt dump resources $FW | grep -oE 'android:attr/\w+' | cut -d/ -f2 | sort -u > $T/fw-attrs.txt
{ echo '<resources>'
  { grep -srhoE '"android:\w+"' $T/aar/*/res || true; } | tr -d '"' | cut -d: -f2 | sort -u | comm -23 - $T/fw-attrs.txt |
    join - $T/attrs.txt | while read a id; do printf '<attr name="%s"/><public type="attr" name="%s" id="0x%08x"/>\n' $a $a $id; done
  echo '</resources>'; } > $T/fwx/res/values/public.xml
echo '<manifest package="android"/>' > $T/fwx/AndroidManifest.xml
aapt package -f -x -M $T/fwx/AndroidManifest.xml -S $T/fwx/res -F $T/fwx.apk
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I $FW -I $T/fwx.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $T/r -F $T/resources.ap_ \
  2>$T/aapt.log || { grep -v 'ResourceType W' $T/aapt.log; exit 1; }
javac -nowarn -d $T/classes $(find $T/r -name R.java)
cat > $T/test-classes/com/android/tools/test_config.properties <<EOP
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.android.launcher3
EOP
