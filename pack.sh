set -e
cd target
jar xf apktool-lib.jar prebuilt/linux/aapt2_64 prebuilt/android-framework.jar
jar xf monitor.aar classes.jar
aapt2=prebuilt/linux/aapt2_64
chmod +x $aapt2
[ "$(uname -m)" = x86_64 ] || aapt2="qemu-x86_64 $aapt2"
$aapt2 compile --dir ../src/main/res -o res.zip
$aapt2 link -I prebuilt/android-framework.jar --manifest ../src/main/AndroidManifest.xml -o app.ap_ res.zip
