/*
 * Stand-in: Kotlin's StringsKt.toDoubleOrNull under the shrunk name the loan and voice forms call.
 */
package app.core;

public final class ao4 {
    private ao4() {
    }

    public static Double g(String text) {
        return NumberParsing.toDoubleOrNull(text);
    }
}
