/*
 * Stand-in for material3's shrunk anchored-draggable helper: animate a draggable state to a target
 * with a velocity. The renderer draws no motion, so the state settles on the target at once.
 */
package androidx.compose.material3.internal;

import app.core.SheetDragState;

public final class a {
    private a() {
    }

    public static void b(SheetDragState state, Object target, float velocity) {
        state.settle(target);
    }
}
