/*
 * Stand-in for out-of-line helpers the shrunk code calls under the name ComposeOps; toError builds
 * the failure an encoder throws for a value it cannot write. (The Compose helpers under this name
 * are added by their callers' part.)
 */
package app.core;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static RuntimeException toError(Object value) {
        return Exceptions.create(value);
    }

    // The outlined key-hash write of a layout node (see Exceptions).
    public static void updateKeyHash(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Exceptions.updateKeyHash(keyHash, composer, value, setter);
    }
}
