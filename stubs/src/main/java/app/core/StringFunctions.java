/*
 * Stand-in for Kotlin's StringsKt trim and isBlank under the name the speech listener calls; hands
 * on to kotlin-stdlib.
 */
package app.core;

import kotlin.text.StringsKt;

public final class StringFunctions {
    private StringFunctions() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
