/*
 * Stand-in for Glance's Dimension.Fill (a width or height that fills the parent), kept as data.
 */
package app.core;

public final class FillSize {
    public static final FillSize INSTANCE = new FillSize();

    private FillSize() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
