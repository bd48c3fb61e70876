/*
 * Stand-in for the default alignment handed to Arrangement.spacedBy (Alignment.Start) under another
 * name the files read it by (see Dp, SpacingAlignment).
 */
package app.core;

public final class SpacingAnchor {
    public static final SpacingAnchor DEFAULT = new SpacingAnchor();
    public static final SpacingAnchor INSTANCE = DEFAULT;
    public static final SpacingAnchor d = DEFAULT;

    private SpacingAnchor() {
    }
}
