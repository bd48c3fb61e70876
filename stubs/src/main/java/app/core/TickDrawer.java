/*
 * Stand-in for material3's slider tick drawer (DrawScope, Offset, Color) under the name the files call.
 */
package app.core;

public interface TickDrawer {
    void draw(DrawScope scope, ChartPoint point, BlackColor color);
}
