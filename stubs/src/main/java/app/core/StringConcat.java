/*
 * Stand-in for Kotlin's string-template concatenation helper under the name the files call.
 */
package app.core;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String join(String prefix, String value) {
        return prefix + value;
    }

    public static String build(String prefix, String value) {
        return prefix + value;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static String join4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
