/*
 * Stand-in for two R8-outlined steps the files call around Arrangement.spacedBy(space, alignment)
 * (see Padding): a replace group opened (the caller closes it later with end(false)) and the
 * arrangement handed back; or a node or group closed and then the arrangement handed back. The other
 * names the files call these by hand on to here.
 */
package app.core;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static SpacedArrangement startGroupSpacedBy(Composer composer, int key, float space, Object alignment) {
        composer.startReplaceGroup(key);
        return new SpacedArrangement(space, alignment);
    }

    public static SpacedArrangement replaceGroupSpacing(Composer composer, int key, float space, Object alignment) {
        return startGroupSpacedBy(composer, key, space, alignment);
    }

    public static SpacedArrangement endThenSpacedBy(Composer composer, boolean isNode, float space, Object alignment) {
        composer.endGroup(isNode);
        return new SpacedArrangement(space, alignment);
    }

    /** Updater.set of a node's modifier (applied as given), then Arrangement.spacedBy handed back. */
    public static SpacedArrangement setModifierThenSpacedBy(Composer composer, Object modifier, kotlin.jvm.functions.Function2 setter,
            float space, Object alignment) {
        composer.apply(modifier, setter);
        return new SpacedArrangement(space, alignment);
    }
}
