#!/bin/bash
set -e
which aapt || { apt-get update && apt-get install -y aapt; }
npm i --no-save @capacitor/android@3.9.0
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=node_modules/@capacitor/android/capacitor/src/main
mkdir -p target/classes target/gen
S=; P=
for a in target/lib/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
  [ -d $d/res ] && S="$S -S $d/res"
done
sed -i 's/<id /<item type="id" /' target/lib/*/res/values/values.xml
aapt package -f -m -M src/main/AndroidManifest.xml -S $C/res $S --auto-add-overlay -I target/lib/android-all-*.jar \
  -A src/main/assets -A $C/assets -F target/res.apk -J target/gen --custom-package com.getcapacitor.android --extra-packages ${P:1}
javac -d target/classes -cp "target/classes:target/lib/*" $(find target/gen $C/java -name '*.java')
