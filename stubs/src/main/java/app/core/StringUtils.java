/*
 * Stand-in for Kotlin's StringsKt helpers under the name the files call; hands on to kotlin-stdlib.
 */
package app.core;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // mask 6 leaves ignoreCase and limit at their defaults, as in Kotlin's split$default.
    public static java.util.List split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // Pads with zeros on the left, as the cents part of an amount needs.
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
