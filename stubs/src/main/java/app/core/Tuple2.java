/*
 * Stand-in for Kotlin's Pair under the name the files call: two values read as first and second.
 */
package app.core;

public final class Tuple2 {
    public final Object first;
    public final Object second;

    public Tuple2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
