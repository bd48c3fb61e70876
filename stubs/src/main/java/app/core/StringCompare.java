/*
 * Stand-in for Kotlin's String.equals(other, ignoreCase) under the name the files call.
 */
package app.core;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean equalStrings(String first, String second, boolean ignoreCase) {
        return textEquals(first, second, ignoreCase);
    }
}
