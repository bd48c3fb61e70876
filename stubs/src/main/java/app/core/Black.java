/*
 * Stand-in for Color.Black under the name the files read (see BlackColor).
 */
package app.core;

public final class Black {
    public static final long COLOR = BlackColor.BLACK;

    private Black() {
    }
}
