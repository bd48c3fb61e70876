/*
 * Stand-in for Compose UI's Color.Black (see BlackColor) under another name the files read.
 */
package app.core;

public final class BaseColors {
    public static final long black = BlackColor.BLACK;

    private BaseColors() {
    }
}
