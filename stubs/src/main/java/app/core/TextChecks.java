/*
 * Stand-in for Kotlin's CharSequence.isBlank (kotlin-stdlib) under the name the files call.
 */
package app.core;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean sameText(String first, String second, boolean ignoreCase) {
        return NumberParser.textEquals(first, second, ignoreCase);
    }
}
