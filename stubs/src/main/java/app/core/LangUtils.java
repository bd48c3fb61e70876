/*
 * Stand-in for the data-class hashCode helper R8 gathered from Kotlin's generated code
 * (kotlin-stdlib) under the name the files call: adds a value's hash and multiplies.
 */
package app.core;

public final class LangUtils {
    private LangUtils() {
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
