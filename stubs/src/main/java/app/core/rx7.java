/*
 * Stand-in for the Compose runtime's currentCompositeKeyHash under the obfuscated name the files call.
 */
package app.core;

public final class rx7 {
    private rx7() {
    }

    public static int b(Composer composer) {
        return composer.compoundKeyHash;
    }
}
