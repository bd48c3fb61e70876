/*
 * Stand-in for Kotlin's StringsKt.isBlank (kotlin-stdlib) under the name the files call.
 */
package app.core;

public final class UnicodeUtils {
    private UnicodeUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
