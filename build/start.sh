#!/usr/bin/env bash
# The start command: builds if needed, starts the backend stand-in (stubs/server) on a free port of
# this machine, then launches the app on Robolectric (the phone's stand-in), pointed at it, as a
# user tapping its icon would. Each argument is a step, in order: a route to open (it starts with
# /, extras as a query), a call from the web page's script (js:object.method('text')), back (the
# system back), an activity's class name to start by an explicit intent, or the id name of a view
# to click; step@N lets the app run N seconds after the step instead of six. Steps are split on
# spaces, so a step cannot hold one. After the launch and after each step it prints the top
# activity, its visible fragments and the texts on screen, and saves target/screens/NN-step.png.
# The server prints each call it answers; BACKEND_DATA picks its data dir (stubs/server/data by
# default; stubs/server/data-update has an app config that offers an update). PHONE_FILES=DIR
# copies the contents of DIR onto the phone's shared storage before the launch.
set -euo pipefail
phone_files=${PHONE_FILES:+$(realpath "$PHONE_FILES")}
cd "$(dirname "$0")/.."
port=$(python3 -c 'import socket; s = socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])')
mkdir -p target
java stubs/server/backend/BackendServer.java "$port" "${BACKEND_DATA:-stubs/server/data}" target/backend-reports.log &
server=$!
trap 'kill $server 2>/dev/null' EXIT
mvn -q -B test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false \
    -Dmaven.test.redirectTestOutputToFile=false -Dbackend.port="$port" -Dsteps="$*" -Dphone.files="$phone_files"
