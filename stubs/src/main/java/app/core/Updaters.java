/*
 * Stand-in: Compose's Updater.set (see ComposeSetter) under another name the files use.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object value, Composer composer, Function2 setter) {
        ComposeSetter.set(value, composer, setter);
    }
}
