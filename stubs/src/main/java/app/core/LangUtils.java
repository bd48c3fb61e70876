/*
 * Stand-in for Kotlin's string-template concatenation and the data-class hashCode helper R8
 * gathered from Kotlin's generated code (kotlin-stdlib), under the name the files call.
 */
package app.core;

public final class LangUtils {
    private LangUtils() {
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /** Adds a value's hash and multiplies. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
