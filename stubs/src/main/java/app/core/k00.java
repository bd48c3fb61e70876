/*
 * Stand-in for the string-building helpers R8 outlined from Kotlin string templates (kotlin-stdlib
 * StringBuilder), under the shrunk name k00 the files call.
 */
package app.core;

public final class k00 {
    private k00() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String j(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The three texts joined. */
    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    /** The three texts joined. */
    public static String v(String first, String second, String third) {
        return first + second + third;
    }

    /** One step of a data class hashCode: the float's hash added to the hash so far, times the factor. */
    public static int a(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }
}
