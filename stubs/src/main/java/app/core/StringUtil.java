/*
 * Stand-in for Kotlin's StringsKt trim and isBlank under a second name the files call; hands on to
 * kotlin-stdlib.
 */
package app.core;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
