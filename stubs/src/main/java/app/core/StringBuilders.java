/*
 * Stand-in for Kotlin's string-template builder helpers under the names the files call.
 */
package app.core;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder of(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    // A StringBuilder of first, second, third, the number and fourth (R8-outlined template start).
    public static StringBuilder appendParts(int number, String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(number).append(fourth);
    }

    public static StringBuilder withInt(int number, String first, String second, String third, String fourth) {
        return appendParts(number, first, second, third, fourth);
    }
}
