/*
 * Stand-in for Compose UI's shrunk DrawModifierKt (Modifier.drawBehind) under the name the files call:
 * the draw block is kept on the modifier chain as data (nothing is drawn).
 */
package androidx.compose.ui.draw;

import app.core.ModifierValue;

public final class a {
    private a() {
    }

    public static ModifierValue b(Object modifier, Object onDraw) {
        return ModifierValue.of(modifier, "drawBehind", onDraw);
    }
}
