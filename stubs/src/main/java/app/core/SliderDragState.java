/*
 * Stand-in for foundation's draggable/scrollable node state a drag event updates (no pointer input
 * reaches the plain UI stand-in; a delta is handed to the dispatcher).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SliderDragState {
    public final DragAxis orientation;
    public int dragMode;
    public DragController controller;
    public final ScrollableEdges scrollable;
    public final Object source;
    public final Function1 dispatcher;

    public SliderDragState(DragAxis orientation, ScrollableEdges scrollable, Object source, Function1 dispatcher) {
        this.orientation = orientation;
        this.scrollable = scrollable;
        this.source = source;
        this.dispatcher = dispatcher;
    }

    public static void dispatchDelta(SliderDragState state, Function1 dispatcher, long delta, int mode) {
        dispatcher.invoke(delta);
    }
}
