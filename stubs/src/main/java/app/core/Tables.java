/*
 * Stand-in: the app's blanked constant table; kept blank (nothing is decoded).
 */
package app.core;

public final class Tables {
    public static final int[] table = new int[0];

    private Tables() {
    }
}
