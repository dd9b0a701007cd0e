#!/bin/sh
# Starts the API stand-in (stubs/api) and the app under Robolectric, its host, from its launcher
# activity (LoginActivity) pointed at the stand-in; prints the first screens' texts and writes
# their screenshots (app/target/screens/).
cd "$(dirname "$0")" && exec mvn -B -q -pl app -am test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "$@"
