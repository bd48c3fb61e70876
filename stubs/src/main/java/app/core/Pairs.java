/*
 * Stand-in for Kotlin's `to` (a Pair) under the name the files call.
 */
package app.core;

public final class Pairs {
    private Pairs() {
    }

    public static ValuePair of(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
