/*
 * Stand-in for kotlin.Pair under its second name; the same pair as Pair under the name the files call.
 */
package app.core;


public class ValuePair<A, B> extends Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }

    public A first() {
        return first;
    }

    public B second() {
        return second;
    }
}

