#!/usr/bin/env bash
# The start command: builds if needed, starts the backend stand-in (stubs/server) on a free port of
# this machine, then launches the app on Robolectric (the phone's stand-in), pointed at it, as a
# user tapping its icon would. Each argument is a step, in order: a route to open (it starts with
# /) or the id name of a view to click. After the launch and after each step it prints the top
# activity, its visible fragments and the texts on screen, and saves target/screens/NN-step.png.
# The server prints each call it answers; BACKEND_DATA picks its data dir (stubs/server/data by
# default; stubs/server/data-update has an app config that offers an update).
set -euo pipefail
cd "$(dirname "$0")/.."
port=$(python3 -c 'import socket; s = socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])')
mkdir -p target
java stubs/server/backend/BackendServer.java "$port" "${BACKEND_DATA:-stubs/server/data}" target/backend-reports.log &
server=$!
trap 'kill $server 2>/dev/null' EXIT
mvn -q -B test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false \
    -Dmaven.test.redirectTestOutputToFile=false -Dbackend.port="$port" -Dsteps="$*"
