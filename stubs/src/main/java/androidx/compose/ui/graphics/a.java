/*
 * Stand-in for Compose UI's shrunk GraphicsLayerModifierKt (Modifier.graphicsLayer) under the name the
 * files call: the layer's values are kept on the modifier chain as data (nothing is drawn).
 */
package androidx.compose.ui.graphics;

import app.core.ModifierValue;

public final class a {
    private a() {
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with a default mask. */
    public static ModifierValue b(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int mask) {
        return ModifierValue.of(modifier, "graphicsLayer", scaleX, scaleY, alpha, translationX, translationY, shape, clip, mask);
    }
}
