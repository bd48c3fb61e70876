/*
 * Stand-in for Kotlin's StringsKt text comparisons; hands on to kotlin-stdlib under the name the files call.
 */
package app.core;


import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** StringsKt.replace$default: every occurrence, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
