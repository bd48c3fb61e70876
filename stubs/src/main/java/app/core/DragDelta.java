/*
 * Stand-in for a pointer drag event's position (a packed Offset).
 */
package app.core;

public final class DragDelta {
    public final long position;

    public DragDelta(long position) {
        this.position = position;
    }
}
