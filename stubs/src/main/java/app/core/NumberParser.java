/*
 * Stand-in for Kotlin's StringsKt text comparisons; hands on to kotlin-stdlib under the name the files call.
 */
package app.core;


import kotlin.text.StringsKt;

/**
 * Each method hands its arguments straight to kotlin-stdlib's StringsKt, so results match Kotlin's
 * own string functions; for example, text that does not parse gives null rather than throwing.
 */
public final class NumberParser {
    private NumberParser() {
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static Double parse(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean textContains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.replace$default: every occurrence, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Kotlin's String.equals(other, ignoreCase). */
    public static boolean sameText(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    // Kotlin's StringsKt.equals(a, b, ignoreCase), null-safe.
    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // Kotlin's String.equals(other, ignoreCase) under the name the holding sheet calls.
    public static boolean matches(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
