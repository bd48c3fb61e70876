/*
 * Stand-in for Glance's FixedColorProvider (one colour, kept as data).
 */
package app.core;

public class FixedColor {
    public final long color;

    public FixedColor(long color) {
        this.color = color;
    }
}
