#!/usr/bin/env bash
# The start command: builds the app and runs it from its start under Robolectric against the server stand-in
# (src/test/java/galrozo/pro/ahoora/galrozo/AppStart.java). Usage: bash build/start.sh [PHONE]
# With PHONE (e.g. 09120000002) that user is logged in first and the key stored, as after an earlier login.
cd "$(dirname "$0")/.." && exec mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "-Dgalrozo.login=${1:-}"
