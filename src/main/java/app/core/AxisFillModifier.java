/*
 * Lays out a single child with no upper bound on its length along one axis, clips it to the
 * incoming constraints and publishes the hidden length to shared state. The vertical flag picks
 * that axis for both the intrinsic queries and measure. During measure the overflow goes into
 * layoutState.sizeState, the position in layoutState.animatableInt is pulled back to at most that
 * overflow, and the visible length goes into offsetState. A PlacementBlock built from the overflow
 * then places the child.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class AxisFillModifier extends ModifierNodeBase implements LayoutModifier {
    /**
     * Shared holder for sizeState, animatableInt and offsetState; measure dereferences it without
     * a check, so it must be set before the first measure.
     */
    public LayoutState layoutState;
    public boolean vertical;

    @Override
    public final int minIntrinsicWidth(LayoutScope scope, Measurable measurable, int size) {
        return this.vertical ? measurable.minIntrinsicWidth(Integer.MAX_VALUE) : measurable.minIntrinsicWidth(size);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutScope scope, Measurable measurable, int size) {
        return this.vertical ? measurable.maxIntrinsicWidth(Integer.MAX_VALUE) : measurable.maxIntrinsicWidth(size);
    }

    @Override
    public final int minIntrinsicHeight(LayoutScope scope, Measurable measurable, int size) {
        return this.vertical ? measurable.minIntrinsicHeight(size) : measurable.minIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutScope scope, Measurable measurable, int size) {
        return this.vertical ? measurable.maxIntrinsicHeight(size) : measurable.maxIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        ConstraintChecks.checkOrientation(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        // Along the chosen axis the child gets no upper bound, while the cross axis keeps the
        // incoming maximum.
        int maxLength = this.vertical ? Integer.MAX_VALUE : PackedPair.maxHeight(constraints);
        Placeable placeable = measurable.measure(PackedPair.withBounds(constraints, 0, this.vertical ? PackedPair.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxLength, 5));
        int maxWidth = placeable.width;
        int maxWidth2 = PackedPair.maxWidth(constraints);
        if (maxWidth > maxWidth2) {
            maxWidth = maxWidth2;
        }
        int maxHeight = placeable.height;
        int maxHeight2 = PackedPair.maxHeight(constraints);
        if (maxHeight > maxHeight2) {
            maxHeight = maxHeight2;
        }
        // Overflow per axis is the child size minus the clamped size; a vertical child 800 tall
        // under a 500 limit gives limit2 = 300, which becomes limit3.
        int limit = placeable.width - maxWidth;
        int limit2 = placeable.height - maxHeight;
        int limit3 = this.vertical ? limit2 : limit;
        LayoutState layoutState = this.layoutState;
        AnimatableInt animatableInt = layoutState.sizeState;
        AnimatableInt animatableInt2 = layoutState.animatableInt;
        animatableInt.setValue(limit3);
        // Clamp the current value inside a snapshot without read observation
        Snapshot currentSnapshot = EditNoteIcons.currentSnapshot();
        Function1 readObserver = currentSnapshot != null ? currentSnapshot.readObserver() : null;
        Snapshot makeCurrent = EditNoteIcons.makeCurrent(currentSnapshot);
        try {
            // A stored position past the new overflow, say 400 against 300, is reduced to 300, so
            // after this block it never exceeds the overflow.
            if (animatableInt2.getValue() > limit3) {
                animatableInt2.setValue(limit3);
            }
        } finally {
            EditNoteIcons.applyObserver(currentSnapshot, makeCurrent, readObserver);
        }
        LayoutState layoutState2 = this.layoutState;
        int i = this.vertical ? maxHeight : maxWidth;
        // Receives the visible length along the axis, 500 in the example, not the overflow.
        layoutState2.offsetState.setValue(i);
        PlacementBlock placementBlock = new PlacementBlock(this, limit3, 1, placeable);
        return scope.layout(maxWidth, maxHeight, PlacementMaps.EMPTY, placementBlock);
    }
}
