/*
 * Stand-in for the default alignment handed to Arrangement.spacedBy (Alignment.Start) under another
 * name the files read it by (see Dp, Arrangements).
 */
package app.core;

public final class SpacingAlignment implements SpacingMode {
    public static final SpacingAlignment DEFAULT = new SpacingAlignment();
    public static final SpacingAlignment standard = DEFAULT;
    public static final SpacingAlignment defaultAlignment = DEFAULT;
    public static final SpacingAlignment d = DEFAULT;

    private SpacingAlignment() {
    }
}
