#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aars (classes into target/classes, res/ for aapt), then has Debian's aapt (v1) make R for
# the app and each library package, and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"
res_args=()
packages=(com.belrotor.main com.belrotor.splash com.belrotor.play com.belrotor.play_guess_countries
  com.belrotor.lose com.belrotor.win com.belrotor.all_complete com.belrotor.tutorial com.belrotor.wiki
  com.belrotor.lama com.belrotor.stars)
for aar in "$T"/aars/*.aar; do
  dir="$T/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 does not take <id name="x"/>.
    find "$dir/res" -path '*values*' -name '*.xml' \
      -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
# aapt v1 refuses asset file names outside ASCII (the Cyrillic flag names): it packages the
# others, and those are added to the package after it, under assets/ as a device build has them.
rm -rf "$T/assets" && mkdir -p "$T/assets"
LC_ALL=C find src/main/assets -maxdepth 1 -type f -name '*[! -~]*' > "$T/assets-non-ascii.txt"
LC_ALL=C find src/main/assets -maxdepth 1 -type f ! -name '*[! -~]*' -exec cp {} "$T/assets/" \;
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A "$T/assets" -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$extra"
python3 - "$T/resources.ap_" "$T/assets-non-ascii.txt" <<'PY'
import os, sys, zipfile
with zipfile.ZipFile(sys.argv[1], "a") as apk, open(sys.argv[2], encoding="utf-8") as names:
    for path in names.read().splitlines():
        apk.write(path, "assets/" + os.path.basename(path))
PY
