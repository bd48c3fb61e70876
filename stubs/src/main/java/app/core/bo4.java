/*
 * Stand-in: Kotlin's String.equals(other, ignoreCase) under the shrunk name the language card calls (see
 * StringCompat).
 */
package app.core;

public final class bo4 {
    private bo4() {
    }

    public static boolean i(String first, String second, boolean ignoreCase) {
        return StringCompat.equals(first, second, ignoreCase);
    }
}
