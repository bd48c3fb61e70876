/*
 * Stand-in for Compose foundation's shrunk PaddingKt (padding modifiers and PaddingValues) under the
 * obfuscated names the files call; padding is kept as data on the modifier chain.
 */
package androidx.compose.foundation.layout;

import app.core.ModifierValue;

public final class b {
    private b() {
    }

    /** padding(all). */
    public static ModifierValue i(Object modifier, float all) {
        return ModifierValue.of(modifier, "padding", all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierValue j(Object modifier, float horizontal, float vertical) {
        return ModifierValue.of(modifier, "padding", horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with a default mask. */
    public static ModifierValue m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierValue.of(modifier, "padding", start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical). */
    public static app.core.PaddingSpec a(float horizontal, float vertical) {
        return new app.core.PaddingSpec(horizontal, vertical, horizontal, vertical);
    }
}
