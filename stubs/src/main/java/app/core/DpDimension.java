/*
 * Stand-in for Glance's Dimension.Dp (a fixed width or height), kept as data.
 */
package app.core;

public final class DpDimension {
    public final float dp;

    public DpDimension(float dp) {
        this.dp = dp;
    }

    @Override
    public String toString() {
        return dp + ".dp";
    }
}
