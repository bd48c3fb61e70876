/*
 * Excludes a single rectangle from system gestures, sized from the values passed to
 * updateExclusionRects.
 */
package app.core;

import android.graphics.Rect;

public final class GestureExclusionLayout extends ExclusionRectsUpdater {
    @Override // app.core.ExclusionRectsUpdater
    public final void updateExclusionRects(HostView hostView, int i, int i2) {
        // The rectangle spans from the origin to (i, i2), e.g. 100 and 40 give Rect(0, 0, 100,
        // 40).
        Rect[] rectArr = {new Rect(0, 0, i, i2)};
        hostView.setSystemGestureExclusionRects(Lists.listOf(rectArr));
    }

    public GestureExclusionLayout(int i) {
        super(i);
    }
}
