/*
 * Stand-in: Compose UI graphics Canvas (androidx.compose.ui.graphics.Canvas) wrapping an Android canvas.
 */
package app.core;

import android.graphics.Canvas;

public interface DrawTarget {
    Canvas getNativeCanvas();
}
