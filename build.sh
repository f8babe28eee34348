#!/bin/bash
# Builds R, packs the manifest and resources with aapt, and checks that aapt gives R's ids.
set -e
cd "$(dirname "$0")"
mvn -B -q package
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res \
    -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target
ids() { grep -o '\w*=0x\w*' "$1" | sort; }
diff <(ids target/R.java) <(ids src/main/java/com/evmelio/bp3d/R.java)
echo "aapt's ids agree with R.java"
