/*
 * Stand-in for kotlin.Pair under its second name; the same pair as Pair under the name the files call.
 */
package app.core;


public class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}

