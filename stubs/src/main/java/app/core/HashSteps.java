/*
 * Stand-in for the outlined hash step of Kotlin data-class hashCode: (hash + value) * multiplier.
 */
package app.core;

public final class HashSteps {
    private HashSteps() {
    }

    public static int step(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
