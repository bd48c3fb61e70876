/*
 * Stand-in for an R8-outlined piece of a row's setup under the name the files call: sets the node's
 * modifier, then makes the Arrangement.spacedBy of the next row (see PaddingModifier).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class LayoutShortcuts {
    private LayoutShortcuts() {
    }

    public static Padding setModifierAndSpacing(Composer composer, Object modifier, Function2 setter, float spacing, Object alignment) {
        return PaddingModifier.setModifierAndPadding(composer, modifier, setter, spacing, alignment);
    }
}
