#!/usr/bin/env bash
# builds the GTEncryption stand-in (stubs/native) into target/native for JNA
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target/native
for c in stubs/native/*.c; do
  [ -e "$c" ] || continue
  n=$(basename "$c" .c)
  [ target/native/lib$n.so -nt "$c" ] || gcc -shared -fPIC -O2 -o target/native/lib$n.so "$c"
done
