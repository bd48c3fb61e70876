/*
 * Stand-in: Compose's Updater.set (see ComposeSetter) under its own name.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Object value, Composer composer, Function2 setter) {
        ComposeSetter.set(value, composer, setter);
    }
}
