/*
 * Stand-in for the Compose runtime's currentCompositeKeyHash under the name the files call.
 */
package app.core;

public final class CompositeKeyHash {
    private CompositeKeyHash() {
    }

    public static int current(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
