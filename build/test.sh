#!/usr/bin/env bash
# Developer aid: runs tests in /tmp/build-NAME against a server replacement of its own on PORT.
# With test classes named, only their folders (and the shared ones) are compiled, so that other
# developers' unfinished tests don't stop the run.
# Usage: build/test.sh NAME PORT [TestClass[#method],...]
name=$1; port=$2; tests=${3:-}
root=$(cd "$(dirname "$0")/.." && pwd)
B=/tmp/build-$name; mkdir -p "$B"
src="$root/src/test/java"
if [ -n "$tests" ]; then
    src="$B/test-src"; rm -rf "$src"; mkdir -p "$src/com/torronix"
    cp -r "$root/src/test/java/com/torronix/testing" "$root/src/test/java/com/torronix/"*.kt "$src/com/torronix/"
    for t in ${tests//,/ }; do
        f=$(find "$root/src/test/java" -name "${t%%#*}.kt" | head -1)
        [ -n "$f" ] && d=$(dirname "$f") && mkdir -p "$src/${d#$root/src/test/java/}" && cp "$d"/*.kt "$src/${d#$root/src/test/java/}/"
    done
fi
cd "$root" && mvn -B -DbuildDir="$B" -Dstub.port="$port" -DtestSourceDir="$src" ${tests:+-Dtest=$tests} test > "$B/test.log" 2>&1
rc=$?
grep -E 'Tests run:|FAIL|ERROR\] .*(Test|:)' "$B/test.log" | head -40
echo "exit $rc; full log $B/test.log; reports in $B/surefire-reports"
