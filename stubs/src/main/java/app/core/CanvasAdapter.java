/*
 * Stand-in: Compose UI's nativeCanvas accessor (AndroidCanvas_androidKt).
 */
package app.core;

import android.graphics.Canvas;

public final class CanvasAdapter {
    private CanvasAdapter() {
    }

    public static Canvas toCanvas(DrawTarget drawTarget) {
        return drawTarget.getNativeCanvas();
    }
}
