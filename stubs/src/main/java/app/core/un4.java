/*
 * Stand-in for Kotlin's StringsKt under a shrunk name: z is isBlank.
 */
package app.core;

public final class un4 {
    private un4() {
    }

    public static boolean z(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static CharSequence T(CharSequence text) {
        return StringUtils.trim(text);
    }
}
