#!/usr/bin/env bash
# Richtet OpenCV fuer SikuliX 2.0.5 (beispiel.Analyse) ein.
# x86_64: SikuliX laedt die mitgebrachte Bibliothek, nichts zu tun.
# Sonst (aarch64): SikuliX exportiert beim ersten Gebrauch eine x86_64-Datei nach
# ~/.Sikulix/SikulixLibs; sie wird durch einen Link auf Debians libopencv-java ersetzt.
set -euo pipefail
cd "$(dirname "$0")"
[ "$(uname -m)" = x86_64 ] && exit 0
ls /usr/lib/jni/libopencv_java4*.so >/dev/null 2>&1 || { apt-get update -qq; apt-get install -y -qq libopencv-java; }
LIBS=~/.Sikulix/SikulixLibs
if ! ls $LIBS/*_MadeForSikuliX64L.txt >/dev/null 2>&1; then
	# Export anstossen: SikuliX exportiert, bevor das Laden hier scheitert
	mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >/dev/null
	printf 'org.sikuli.script.support.RunTime.loadLibrary("JXGrabKey");\n/exit\n' |
		jshell -q --class-path "$(cat target/classpath.txt)" >/dev/null 2>&1 || true
fi
ln -sf "$(ls /usr/lib/jni/libopencv_java4*.so | head -1)" $LIBS/libopencv_java430.so
