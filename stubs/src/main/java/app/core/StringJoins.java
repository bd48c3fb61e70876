/*
 * Stand-in for Kotlin string templates (StringBuilder appends) under the name the files call.
 */
package app.core;

public final class StringJoins {
    private StringJoins() {
    }

    public static String finish(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
