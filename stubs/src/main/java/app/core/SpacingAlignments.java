/*
 * Stand-in for the alignments handed to Arrangement.spacedBy(space, alignment) (see Alignment) under
 * another name the files read them by.
 */
package app.core;

public final class SpacingAlignments {
    public static final AlignmentValue center = Alignment.center;
    public static final AlignmentValue top = Alignment.TOP;

    private SpacingAlignments() {
    }
}
