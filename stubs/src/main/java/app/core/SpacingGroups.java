/*
 * Stand-in: a replace group opened and Arrangement.spacedBy handed back (see GroupHelpers) under
 * another name the files call.
 */
package app.core;

public final class SpacingGroups {
    private SpacingGroups() {
    }

    public static PaddingModifier startSpacedGroup(Composer composer, int key, float space, Object alignment) {
        GroupHelpers.startGroupSpacedBy(composer, key, space, alignment);
        return new PaddingModifier(space, alignment);
    }

    public static SpacedArrangement spacedAfterModifier(Composer composer, Object modifier, kotlin.jvm.functions.Function2 setter, float space,
            Object alignment) {
        return GroupHelpers.setModifierThenSpacedBy(composer, modifier, setter, space, alignment);
    }
}
