/*
 * Stand-in: Kotlin's String.equals(other, ignoreCase) (see NumberParser.textEquals) under another name
 * the files call.
 */
package app.core;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean sameText(String first, String second, boolean ignoreCase) {
        return NumberParser.textEquals(first, second, ignoreCase);
    }
}
