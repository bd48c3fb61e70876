/*
 * Stand-in for Compose UI's PathEffect wrapping an android.graphics.PathEffect under the name the files call.
 */
package app.core;


import android.graphics.PathEffect;

public final class StrokeEffectHolder {
    public final PathEffect effect;

    public StrokeEffectHolder(PathEffect effect) {
        this.effect = effect;
    }
}

