#!/usr/bin/env bash
# Starts the app as its host does: Robolectric creates, starts and resumes MainActivity (src/test/java/.../AppStart.java)
# and prints what the screen shows, or the exception that stops it with the top of its stack.
cd "$(dirname "$0")/.."
if grep -qx 'com/calsato/calsato23/MainActivity.kt' pending.txt; then
  echo "START: MainActivity is pending (pending.txt): it doesn't compile yet, so nothing starts"
  exit 1
fi
mkdir -p target
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false > target/start.log 2>&1
status=$?
grep '^START:' target/start.log | sed 's/^START: \{0,1\}//'
[ $status -eq 0 ] || echo "(exit $status; the whole log is target/start.log)"
exit $status
