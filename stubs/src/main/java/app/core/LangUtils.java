/*
 * Stand-in for Kotlin's string-template concatenation under the name the files call.
 */
package app.core;

public final class LangUtils {
    private LangUtils() {
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
