/*
 * Stand-in for the Compose runtime's "Cannot apply a read-only snapshot" failure under the name
 * ChildCallScope calls.
 */
package app.core;

public final class Unsupported {
    private Unsupported() {
    }

    public static void fail() {
        throw new UnsupportedOperationException("Cannot modify a state object in a read-only snapshot");
    }
}
