/*
 * Stand-in for Compose's TextRange packing (start in the high 32 bits, end in the low) under the name the files call.
 */
package app.core;


public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }
}

