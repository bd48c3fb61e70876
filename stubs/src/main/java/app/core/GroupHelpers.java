/*
 * Stand-in for an empty replace group followed by Arrangement.spacedBy(space, alignment) (see
 * Padding), which the files call as one step.
 */
package app.core;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static SpacedArrangement startGroupSpacedBy(Composer composer, int key, float space, Object alignment) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new SpacedArrangement(space, alignment);
    }

    public static SpacedArrangement replaceGroupSpacing(Composer composer, int key, float space, Object alignment) {
        return startGroupSpacedBy(composer, key, space, alignment);
    }
}
