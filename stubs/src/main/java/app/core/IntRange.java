/*
 * Stand-in for Kotlin's IntRange (kotlin-stdlib) under the name the files call: first..last, both
 * included, iterated upwards (an IntProgression with step 1).
 */
package app.core;

public class IntRange extends IntProgression {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
