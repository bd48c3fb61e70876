/*
 * Stand-in for the composer's compound key hash, read before a layout node is emitted.
 */
package app.core;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static int current(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
