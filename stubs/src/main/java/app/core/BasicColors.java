/*
 * Stand-in for Compose UI's Color.White (see BlackColor) under another name the files call.
 */
package app.core;

public final class BasicColors {
    private BasicColors() {
    }

    public static long white() {
        return BlackColor.WHITE;
    }
}
