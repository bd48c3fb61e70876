/*
 * A ViewGroup that reports no children, measures to zero and ignores layout requests; its one
 * active use is drawing a given child through drawChildOn, which adapts a DrawTarget to a Canvas.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
    public NoLayoutViewGroup(Context context) {
        super(context);
    }

    @Override
    public int getChildCount() {
        // Always reports zero children, so framework loops over child indices visit none.
        return 0;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public final void drawChildOn(DrawTarget drawTarget, View view, long drawingTime) {
        // Delegates to ViewGroup.drawChild on the adapted canvas, with the given drawing time.
        super.drawChild(CanvasAdapter.toCanvas(drawTarget), view, drawingTime);
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect damage) {
        return null;
    }
}
