/*
 * Stand-in for material3's slider stop indicator drawer (DrawScope, Offset) under the name the files call.
 */
package app.core;

public interface PointDrawer {
    Object invoke(DrawScope scope, ChartPoint point);
}
