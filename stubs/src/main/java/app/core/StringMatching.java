/*
 * Stand-in: Kotlin's String.equals(other, ignoreCase) (see NumberParser.textEquals) under another name
 * the files call.
 */
package app.core;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        return NumberParser.textEquals(first, second, ignoreCase);
    }
}
