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

    public static String concat(String text, int number) {
        return text + number;
    }
}
