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

    /** An R8 outline: the Arabic text built from its three parts, or the English one, by the screen's language. */
    public static String localized(String arabicStart, String value, String arabicEnd, String english, Composer composer) {
        return Localization.pickByFlag(english, arabicStart + value + arabicEnd, composer);
    }

    /** An R8 outline: closes the current node group, then Arrangement.spacedBy(space, alignment). */
    public static LayoutInsets endAndSpaceBy(Composer composer, boolean isNode, float space, Object alignment) {
        composer.endGroup(isNode);
        return new LayoutInsets(space, alignment);
    }
}
