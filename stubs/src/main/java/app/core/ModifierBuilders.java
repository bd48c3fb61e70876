/*
 * Stand-in for an outlined Compose modifier step under the name the lending form calls (which step
 * is not known; the modifier is kept with that name).
 */
package app.core;

public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    public static ModifierChain create(Object modifier) {
        return ModifierValue.of(modifier, "ModifierBuilders.create");
    }
}
