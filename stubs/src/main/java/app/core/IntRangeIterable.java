/*
 * Stand-in for Kotlin's range 1..count (kotlin-stdlib IntRange) under the name the files call.
 */
package app.core;

public final class IntRangeIterable extends IntRange {
    public IntRangeIterable(int count) {
        super(1, count);
    }
}
