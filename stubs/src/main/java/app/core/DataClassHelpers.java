/*
 * Stand-in for the outlined parts of Kotlin data-class toString and hashCode the files call under
 * this name.
 */
package app.core;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static StringBuilder builder(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
