/*
 * Stand-in for the runtime's Updater.set of the compound key hash under a name the files call (see
 * Exceptions.updateKeyHash).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class CompositionHelper {
    private CompositionHelper() {
    }

    public static void updateCompoundKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        Exceptions.updateKeyHash(keyHash, composer, value, setter);
    }
}
