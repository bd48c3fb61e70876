/*
 * Stand-in: FontFamily.Default (see AppFonts) under the shrunk name the files read.
 */
package app.core;

public final class u25 {
    public static final FontFamily a = AppFonts.DEFAULT;

    private u25() {
    }
}
