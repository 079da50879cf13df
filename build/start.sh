#!/usr/bin/env bash
# The start command: builds if needed, then launches the app on Robolectric (the phone's stand-in)
# as a user tapping its icon would. Each argument is a step, in order: a route to open (it starts
# with /) or the id name of a view to click. After the launch and after each step it prints the
# top activity, its visible fragments and the texts on screen, and saves target/screens/NN-step.png.
set -euo pipefail
cd "$(dirname "$0")/.."
exec mvn -q -B test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="$*"
