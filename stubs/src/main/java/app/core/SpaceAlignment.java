/*
 * Stand-in for the default alignment handed to Arrangement.spacedBy (Alignment.Start) under another
 * name the files read it by (see Dp, SpacingAlignment).
 */
package app.core;

public final class SpaceAlignment {
    public static final SpaceAlignment DEFAULT = new SpaceAlignment();

    private SpaceAlignment() {
    }
}
