test:
	mkdir -p build/c
	javac -d build/c src/main/java/tools/install/*.java
	jar cfe build/omdrinst.jar tools.install.OMDRSCInstall -C build/c .
	bash src/test/test.sh build/omdrinst.jar
