/*
 * Stand-in for the out-of-line string-building helpers the shrunk libraries call, under the name
 * the files call.
 */
package app.core;

public final class TextFormatter2 {
    private TextFormatter2() {
    }

    public static String f(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
