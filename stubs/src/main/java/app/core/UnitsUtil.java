/*
 * Stand-in: Kotlin stdlib's StringsKt (see StringUtils) under another name the files call; z is
 * isNullOrBlank.
 */
package app.core;

public final class UnitsUtil {
    private UnitsUtil() {
    }

    public static boolean z(CharSequence text) {
        return text == null || StringUtils.isBlank(text);
    }
}
