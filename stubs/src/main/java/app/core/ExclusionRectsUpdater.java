/*
 * Stand-in for the versioned helper base whose updateExclusionRects sets a view's system-gesture exclusion, under
 * its own name: the name the decompiler gave it (PortfolioCalc) is taken by a final class. The base leaves the
 * view as it is (before API 29 there are no exclusion rects).
 */
package app.core;

public abstract class ExclusionRectsUpdater {
    public final int kind;

    public ExclusionRectsUpdater(int kind) {
        this.kind = kind;
    }

    public void updateExclusionRects(HostView hostView, int width, int height) {
    }
}
