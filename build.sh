#!/bin/sh
# Installs what is missing, builds the app and runs its test.
set -e
command -v aapt >/dev/null || { apt-get update && apt-get install -y aapt; }
npm ci
L=target/lib C=target/classes A=node_modules/@capacitor/android/capacitor/src/main
rm -rf target && mkdir -p $C target/gen
mvn -q dependency:copy-dependencies -DoutputDirectory=$L
S="-S $A/res" P=
for f in $L/*.aar; do
  d=${f%.aar}
  unzip -qo $f -d $d
  unzip -qo $d/classes.jar -d $C || true
  sed -i 's/<id name=/<item type="id" name=/' $d/res/values/values.xml 2>/dev/null || true
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $L/android-all-*.jar $S \
  -A src/main/assets -A $A/assets -J target/gen -F target/app.apk \
  --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d $C -cp "$C:$L/*" $(find src/*/java $A/java target/gen -name '*.java')
java -cp "$C:$L/*:src/test/resources" org.junit.runner.JUnitCore com.evveto.app.MainActivityTest
