/*
 * Stand-in for the fixed colors the files read through qh0 (shrunk name), as packed color longs.
 */
package app.core;

public final class qh0 {
    public static final long a = BlackColor.BLACK;
    // The vault card gradient's end colour: a dark green (a guess; the first commit names no value).
    public static final long b = 0xFF1B5E20L << 32;
    public static final long d = 0xFF2E7D32L << 32;
    public static final long l = 0xFFC62828L << 32;
    public static final long h = 0xFF757575L << 32;

    private qh0() {
    }
}
