/*
 * Stand-in: the scroll driver a drag is handed to (no pointer input reaches the plain UI stand-in).
 */
package app.core;

public interface DragController {
    void drag(long delta, int mode, Object source);
}
