/*
 * Single-method interface that merges two long values into one long.
 */
package app.core;

public interface LongCombiner {
    long combine(long left, long right);
}
