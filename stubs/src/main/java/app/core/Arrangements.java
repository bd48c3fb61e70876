/*
 * Stand-in for the alignment handed to Arrangement.spacedBy (see Dp) under another name the files
 * use.
 */
package app.core;

public final class Arrangements {
    public static final Arrangements DEFAULT = new Arrangements();
    public static final Arrangements CENTER = DEFAULT;
    public static final Arrangements defaultAlignment = DEFAULT;
    public static final Arrangements start = DEFAULT;
    public static final Arrangements standard = DEFAULT;
    public static final Arrangements horizontalAlignment = DEFAULT;

    private Arrangements() {
    }
}
