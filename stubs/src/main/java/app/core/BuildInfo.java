/*
 * Stand-in for Tink's and Play services' build probes (Util.getAndroidApiLevel and the library
 * version) under the name the shrunk classes read: the Android API level, or null off Android.
 */
package app.core;

public final class BuildInfo {
    public static final Integer apiLevel = androidApiLevel();
    public static final int version = 0;

    private BuildInfo() {
    }

    private static Integer androidApiLevel() {
        try {
            return (Integer) Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
