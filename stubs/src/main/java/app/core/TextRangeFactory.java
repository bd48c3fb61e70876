/*
 * Stand-in for Compose UI's TextRange(start, end) under the name the files call: start in the high 32 bits, end low.
 */
package app.core;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
