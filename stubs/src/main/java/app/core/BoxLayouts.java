/*
 * Stand-in for Compose foundation's row, column and box measure policies under the names the files
 * call through BoxLayouts: each is a LayoutPolicy naming the layout, with its arrangement and alignment kept
 * as data.
 */
package app.core;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment);
    }
}
