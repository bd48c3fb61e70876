/*
 * Stand-in for Kotlin's Ref.LongRef: one mutable long.
 */
package app.core;

public final class LongCounter {
    public long value;
}
