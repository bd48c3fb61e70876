/*
 * Stand-in: Compose foundation's Modifier.fillMaxSize() (see ModifierHelper) under the name the
 * navigation routes call it by.
 */
package app.core;

public final class Remembering {
    private Remembering() {
    }

    public static ModifierValue create(Object modifier) {
        return ModifierHelper.fillMaxSize(modifier);
    }
}
