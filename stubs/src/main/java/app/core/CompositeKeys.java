/*
 * Stand-in: the Compose composer's currentCompositeKeyHash under another name the files call.
 */
package app.core;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int current(Composer composer) {
        return composer.compoundKeyHash;
    }
}
