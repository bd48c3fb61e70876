/*
 * Stand-in: a name of Compose UI's Modifier (see Modifier, ModifierValue), with the window-inset
 * paddings read through it (kept as data).
 */
package app.core;

public interface ModifierChain extends Modifier {
    static ModifierValue imeInsets(Object modifier) {
        return ModifierValue.of(modifier, "imePadding");
    }

    static ModifierValue barInsets(Object modifier) {
        return ModifierValue.of(modifier, "navigationBarsPadding");
    }
}
