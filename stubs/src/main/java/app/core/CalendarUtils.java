/*
 * Stand-in for Kotlin's outlined data-class helpers under the name the files call: hash mixing
 * ((acc + hash(value)) * multiplier) and StringBuilder appends for toString.
 */
package app.core;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    public static int b(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder o(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void t(StringBuilder builder, String first, long value, String second) {
        builder.append(first).append(value).append(second);
    }

    public static void u(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
