#!/bin/bash
# Links the resources with aapt2 and checks that aapt2's R has the committed R's ids.
set -e
rm -rf target
mkdir -p target/classes target/gen-classes
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -o target/app.apk --java target/gen
javac -d target/classes src/main/java/de/vellenia/bl2commander/R.java
javac -d target/gen-classes target/gen/de/vellenia/bl2commander/R.java
dump() { cd target/$1 && for c in de/vellenia/bl2commander/R\$*.class; do javap -constants "$c"; done; }
if diff <(dump classes) <(dump gen-classes); then echo "1 passed, 0 failed"; else echo "0 passed, 1 failed"; exit 1; fi
