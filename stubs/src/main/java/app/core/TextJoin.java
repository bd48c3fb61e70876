/*
 * Stand-in for the string-concatenation helpers the shrunk libraries call, under the name the files
 * call.
 */
package app.core;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String text, int number) {
        return text + number;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static String ratioLabel(String prefix, int count, int total, String separator) {
        return prefix + count + separator + total;
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
