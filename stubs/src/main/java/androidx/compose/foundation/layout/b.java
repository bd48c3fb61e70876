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

    /** PaddingValues(horizontal, vertical) with a default mask (bit 1: horizontal left out, so 0). */
    public static app.core.PaddingSpec b(int mask, float vertical) {
        return new app.core.PaddingSpec(0.0f, vertical, 0.0f, vertical);
    }

    /** PaddingValues(start, top, end, bottom) with a default mask (each set bit leaves that side 0). */
    public static app.core.PaddingSpec d(float start, float top, float end, float bottom, int mask) {
        return new app.core.PaddingSpec((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** padding(horizontal, vertical) with a default mask (bit 1: horizontal left out, so 0). */
    public static ModifierValue k(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierValue.of(modifier, "padding", (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }
}
