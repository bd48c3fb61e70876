/*
 * Stand-in: the outlined key-hash write of a layout node (see Exceptions) under another name.
 */
package app.core;

public final class HashUpdater {
    private HashUpdater() {
    }

    public static void apply(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Exceptions.updateKeyHash(keyHash, composer, value, setter);
    }
}
