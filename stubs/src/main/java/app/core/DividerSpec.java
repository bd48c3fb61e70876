/*
 * Stand-in for Glance's HeightModifier with a Dimension.Dp (a fixed height), kept as data.
 */
package app.core;

public final class DividerSpec {
    public final float dp;

    public DividerSpec(float dp) {
        this.dp = dp;
    }
}
