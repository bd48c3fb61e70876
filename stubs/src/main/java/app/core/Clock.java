/*
 * Stand-in for the Compose runtime's current-thread id under the name ChildCallScope stamps its
 * startTime with (compared with Comparisons.nextId).
 */
package app.core;

public final class Clock {
    private Clock() {
    }

    public static long now() {
        return Comparisons.nextId();
    }
}
