/*
 * Stand-in for Kotlin's String.equals(other, ignoreCase) under another name the files call.
 */
package app.core;

public final class TextCompare {
    private TextCompare() {
    }

    public static boolean matches(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
