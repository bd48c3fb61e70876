/*
 * Stand-in: Compose's Updater.set of the composite key hash (see Exceptions.updateKeyHash) under
 * another name the files call.
 */
package app.core;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Exceptions.updateKeyHash(keyHash, composer, value, setter);
    }
}
