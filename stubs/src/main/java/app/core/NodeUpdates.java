/*
 * Stand-in: the composer's compound-key-hash update (see ComposeHelpers) under another name the files call.
 */
package app.core;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeHelpers.updateKeyHash(keyHash, composer, value, setter);
    }
}
