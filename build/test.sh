#!/usr/bin/env bash
# Developer aid: runs tests in /tmp/build-NAME against a server replacement of its own on PORT.
# Usage: build/test.sh NAME PORT [TestClass[#method],...]
name=$1; port=$2; tests=${3:-}
root=$(cd "$(dirname "$0")/.." && pwd)
cd "$root" && mvn -B -DbuildDir=/tmp/build-$name -Dstub.port=$port ${tests:+-Dtest=$tests} test > /tmp/build-$name/test.log 2>&1
rc=$?
grep -E 'Tests run:|FAIL|ERROR\] .*(Test|:)' /tmp/build-$name/test.log | head -40
echo "exit $rc; full log /tmp/build-$name/test.log; reports in /tmp/build-$name/surefire-reports"
