/*
 * Stand-in for the default alignment handed to Arrangement.spacedBy(space, alignment) (see
 * SpacingAlignments) under another name the files read it by.
 */
package app.core;

public final class SpacingAlign {
    public static final SpacingAlign standard = new SpacingAlign();

    private SpacingAlign() {
    }
}
