/*
 * Stand-in for the host view whose system-gesture exclusion rects a helper sets (View.setSystemGestureExclusionRects).
 */
package app.core;

public interface HostView {
    void setSystemGestureExclusionRects(java.util.List<android.graphics.Rect> rects);
}
