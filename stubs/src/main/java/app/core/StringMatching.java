/*
 * Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) and String.equals(other, ignoreCase)
 * (see NumberParser.textEquals) under the name the files call.
 */
package app.core;

import kotlin.text.StringsKt;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        return NumberParser.textEquals(first, second, ignoreCase);
    }
}
