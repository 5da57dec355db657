#!/bin/bash
# Links src/main/res with the AARs' resources through Debian's aapt: R.java (final ids) for the app and for every
# package whose R the code or a library reads, and the resource package that Robolectric loads in the tests.
set -e
cd "$(dirname "$0")/.."
T=target
# each AAR: its classes onto the class path (the test library's onto the test class path), its res/ and manifest here
for f in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  [ -d "$d" ] && continue
  mkdir -p "$d" && (cd "$d" && jar xf "../../../$f" classes.jar AndroidManifest.xml res assets 2>/dev/null || true)
  case "$d" in *monitor*|*junit*|*androidx.test*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  mkdir -p $out && [ -f "$d/classes.jar" ] && (cd $out && jar xf "../../$d/classes.jar" && rm -rf META-INF)
done
res=(-S src/main/res)
pkgs=(com.bradabex.component com.bradabex.component.commonres com.bradabex.component.modulecore com.bradabex.component.modulead)
for d in $T/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
# the served ARouter still names android.support classes: point them at AndroidX, as the Android build's Jetifier does
java build/Jetify.java $T/classes/com/alibaba/android/arouter
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" > $T/aapt.log 2>&1 || { cat $T/aapt.log; exit 1; }
