/*
 * Exposes the platform SDK level as the static sdkInt, resolved once when the class loads, so
 * callers read a cached Integer and must handle null when not running on Android. Catching
 * Throwable keeps the class loadable even where the Build class is absent.
 */
package app.core;

public abstract class AndroidSdkVersion {
    public static final Integer sdkInt;

    static {
        Integer fallback = null;
        Integer reported;
        // SDK_INT is read reflectively; stays null when unavailable or not positive
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                reported = (Integer) value;
            } else {
                reported = null;
            }
        } catch (Throwable e) {
            reported = null;
        }
        if (reported != null && reported.intValue() > 0) {
            fallback = reported;
        }
        sdkInt = fallback;
    }
}
