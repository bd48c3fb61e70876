/* Stand-in for Kotlin's outlined hash-mixing helper under the name the files call. */
package app.core;

public final class TextFormatter2 {
    private TextFormatter2() {
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
