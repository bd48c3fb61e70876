/*
 * Stand-in: the runtime's currentCompositeKeyHash read under another name the files call.
 */
package app.core;

public final class ContentLayout {
    private ContentLayout() {
    }

    public static int keyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
