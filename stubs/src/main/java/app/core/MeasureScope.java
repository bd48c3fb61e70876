/*
 * Stand-in for Compose UI's MeasureScope (a Density with a layout direction) under the name the files call;
 * one dp is one pixel here, since nothing is drawn.
 */
package app.core;

public interface MeasureScope extends LayoutScope {
    default float toPx(float dp) {
        return dp;
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
