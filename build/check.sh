#!/usr/bin/env bash
# Developer aid: compiles the tree into /tmp/build-NAME and gathers the errors in /tmp/build-NAME/errors.txt.
name=${1:-dev}
B=/tmp/build-$name
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$B"
(cd "$root" && mvn -q -B compile -DbuildDir="$B" > "$B/build.log" 2>&1)
rc=$?
grep -E '^(\[ERROR\] /|.*: error: )' "$B/build.log" | sed 's|/tmp/build-[a-z0-9]*/src-main/||; s|^\[ERROR\] ||' > "$B/errors.txt"
grep -E -A3 'error:' "$B/build.log" | grep -E 'res/|aapt' | head -50 >> "$B/errors.txt"
echo "exit $rc; $(wc -l < "$B/errors.txt") error lines in $B/errors.txt (full log $B/build.log)"
echo "errors per file (top 40):"
sed -E 's/:(\[[0-9]+,[0-9]+\]|[0-9]+:).*//' "$B/errors.txt" | sort | uniq -c | sort -rn | head -40
