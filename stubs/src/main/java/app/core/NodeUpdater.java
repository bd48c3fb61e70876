/*
 * Stand-in for Compose's Updater under one of the names the files use: the type of a layout-node
 * property setter, and Updater.set/update (see ComposeSetter).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2 {
    static void set(Object value, Composer composer, Function2 setter) {
        ComposeSetter.set(value, composer, setter);
    }

    static void update(Object value, Composer composer, Function2 setter) {
        ComposeSetter.set(value, composer, setter);
    }
}
