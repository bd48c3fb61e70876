/*
 * Stand-in: the node holding a slider's drag state.
 */
package app.core;

public final class DragHolder {
    public final SliderDragState state;

    public DragHolder(SliderDragState state) {
        this.state = state;
    }
}
