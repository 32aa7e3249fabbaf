#!/usr/bin/env bash
# generate-sources step: links the compiled sources, unpacks the AARs, runs aapt over the app's and the AARs' res,
# and compiles the generated R classes into target/classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes $T/aar-x $T/r-java $T/r-classes

# 1. sources: src/main/java minus the files listed in build/excluded.txt
rm -rf $T/src && mkdir -p $T/src
(cd src/main/java && find . -name '*.kt' -o -name '*.java') | sed 's|^\./||' | sort > $T/all-src.txt
grep -v '^#' build/excluded.txt 2>/dev/null | sed '/^$/d' | sort > $T/excluded.txt || true
comm -23 $T/all-src.txt $T/excluded.txt | while read -r f; do mkdir -p "$T/src/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "$T/src/$f"; done

# 2. AARs: classes.jar and libs/*.jar into target/classes (test AARs into target/test-classes), res kept for aapt
stamp=$T/aar-x/.stamp
if [ "$(cat $stamp 2>/dev/null)" != "$(ls $T/aars/*)" ]; then
  rm -rf $T/aar-x && mkdir -p $T/aar-x
  for kind in main test; do
    dest=$T/classes; [ $kind = test ] && dest=$T/test-classes
    for a in $T/aars/$kind/*.aar; do
      [ -e "$a" ] || continue
      [ $kind = test ] && [ -e "$T/aars/main/$(basename "$a")" ] && continue
      d=$T/aar-x/$kind/$(basename "$a" .aar); mkdir -p "$d"; unzip -qo "$a" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$dest" || [ $? -le 2 ]; fi; done
      rm -f "$dest"/META-INF/*.SF "$dest"/META-INF/*.RSA "$dest"/META-INF/*.DSA "$dest"/module-info.class
      # aapt v1 rejects <id name=".."/> in values files
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
      fi
    done
  done
  ls $T/aars/* > $stamp
fi

# 3. aapt over the app's res (first = highest priority) and every main AAR's res
args=(); pkgs=()
for d in $T/aar-x/main/*; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(printf '%s:' "${pkgs[@]}")com.lantavel.headViewSet:com.galtenix.video_libaray
rm -rf $T/r-java && mkdir -p $T/r-java
aapt package -f -m --auto-add-overlay --no-crunch --non-constant-id --no-version-vectors \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${args[@]}" $( [ -d src/main/assets ] && echo -A src/main/assets ) -J $T/r-java -F $T/resources.ap_ --extra-packages "$extra"

# 4. R classes compiled straight into target/classes (ids non-final, so nothing inlines them)
find $T/r-java -name R.java > $T/r-files.txt
javac -nowarn -encoding UTF-8 --release 8 -d $T/classes @$T/r-files.txt 2>&1 | grep -v '^Note:' || true
