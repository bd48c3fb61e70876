/*
 * Stand-in for Compose foundation's shrunk gestures helper: a fling of a scroll state with a
 * velocity. The renderer draws and scrolls nothing, so the fling ends at once.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.unit.Velocity;

public final class a {
    private a() {
    }

    public static void a(Object scrollState, Velocity velocity) {
    }
}
