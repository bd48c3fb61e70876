/*
 * Stand-in for Kotlin's Pair under the name Pair; the one class is ValuePair.
 */
package app.core;

public final class Pair<A, B> extends ValuePair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
