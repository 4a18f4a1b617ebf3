#!/usr/bin/env bash
# Build step run by pom.xml (generate-sources): unpacks the AndroidX and other AARs that Maven copied to
# target/aars, puts their classes on the class path (target/classes, target/test-classes), rewrites the
# three things in their res folders that Debian's aapt v1 can't read, runs aapt to make R and the resources
# apk, and writes the test_config.properties through which Robolectric finds that apk.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$target/.." && pwd)
work=$target/aar-unpacked
rm -rf "$work" "$target/classes"
mkdir -p "$work" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/aapt"

explode() { # aar, classes dir
  local aar=$1 dest=$2 name
  name=$(basename "$aar" .aar)
  mkdir -p "$work/$name"
  (cd "$work/$name" && jar xf "$aar")
  for j in "$work/$name/classes.jar" "$work/$name"/libs/*.jar; do
    [ -f "$j" ] && (cd "$dest" && jar xf "$j")
  done
  rm -rf "$dest/META-INF/MANIFEST.MF"
}

for aar in "$target"/aars/main/*.aar; do explode "$aar" "$target/classes"; done
for aar in "$target"/aars/test/*.aar; do
  [ -f "$target/aars/main/$(basename "$aar")" ] || explode "$aar" "$target/test-classes"
done

# The res folders, rewritten for aapt v1.
resargs=()
packages=(com.applovin.sdk)
for dir in "$work"/*/; do
  name=$(basename "$dir")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
  [ -d "$dir/res" ] || continue
  find "$dir/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r perl -0pi -e '
    s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
    s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g;
  '
  { grep -rl 'android:lStar' "$dir/res" || true; } | xargs -r perl -pi -e 's/android:lStar/android_lStar/g'
  resargs+=(-S "$dir/res")
done
# a local attribute that stands in for android:lStar (API 31), so that R.styleable.*_android_lStar exists
mkdir -p "$target/lstar-res/values"
cat > "$target/lstar-res/values/attrs.xml" <<'XML'
<?xml version="1.0" encoding="utf-8"?>
<resources><attr name="android_lStar" format="float"/></resources>
XML
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.calsato.jgmfut23$' | paste -sd: -)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${resargs[@]}" -S "$target/lstar-res" "${assets[@]}" \
  -J "$target/generated-sources/aapt" --extra-packages "$extra" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.calsato.jgmfut23
PROPS
