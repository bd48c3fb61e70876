/*
 * Stand-in for R8-outlined pieces of a column's setup under the name the files call: a remembered
 * Arrangement.spacedBy inside a keyed group, and setting the node's modifier before making the
 * spacedBy of the next row; built with new, the spacedBy arrangement itself.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class PaddingModifier extends Padding {
    public PaddingModifier(float spacing, Object alignment) {
        super(spacing, alignment);
    }

    public static Padding padding(Composer composer, int key, float spacing, Object alignment) {
        composer.startReplaceGroup(key);
        Padding arrangement = new Padding(spacing, alignment);
        composer.endReplaceGroup();
        return arrangement;
    }

    public static Padding setModifierAndPadding(Composer composer, Object modifier, Function2 setter, float spacing, Object alignment) {
        ComposeSetter.set(modifier, composer, setter);
        return new Padding(spacing, alignment);
    }
}
