/*
 * Layout modifier node that measures its child under constraints offset by fixed padding amounts,
 * then reports the measured size minus that padding. Pointer input is handled by one delegate
 * created and registered in the constructor, and applyModifier and reset forward to it directly.
 * Focus changes are recorded in the focused flag.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class PaddedLayoutNode extends DelegatingNodeBase implements PointerInputNode, LayoutNodeModifier, FocusEventNode {
    public Function0 root;
    public final Repository delegate;
    public boolean focused = false;

    public PaddedLayoutNode(Function0 composableSupplier) {
        this.root = composableSupplier;
        PointerHandler pointerHandler = new PointerHandler(this, null, 25);
        PointerEventState pointerEventState = PointerInputDefaults.emptyEvent;
        Repository pointerInputNode = new Repository(null, null, pointerHandler);
        addDelegate(pointerInputNode);
        this.delegate = pointerInputNode;
    }

    @Override
    public final void applyModifier(PointerEventState pointerEventState, DispatcherType dispatcherType, long bounds) {
        this.delegate.applyModifier(pointerEventState, dispatcherType, bounds);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final qw2 measure(rw2 measureScope, mw2 measurable, long constraints) {
        // Both amounts are doubled because the padding applies on each side. If toPx returns 80
        // and 20, the totals are 160 and 40, and a child measured 300 wide by 500 high is reported
        // as 260 by 340.
        int verticalPadding = measureScope.toPx(40.0F);
        int horizontalPadding = measureScope.toPx(10.0F);
        int horizontalTotal = horizontalPadding * 2;
        int verticalTotal = verticalPadding * 2;
        MeasuredItem measured = measurable.measure(dy7.offsetConstraints(horizontalTotal, verticalTotal, constraints));
        int height = measured.height - verticalTotal;
        int width = measured.width - horizontalTotal;
        return measureScope.layout(width, height, EmptyLines.instance, new PlacementBlock(measured, horizontalPadding, verticalPadding, 3));
    }

    @Override
    public final void onFocusChanged(FocusInfo focusState) {
        this.focused = focusState.isFocused();
    }
}
