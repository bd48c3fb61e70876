/*
 * Stand-in for Compose foundation's row, column and box measure policies under the names the files
 * call through RowLayouts: each is a LayoutPolicy naming the layout, with its arrangement and alignment kept
 * as data.
 */
package app.core;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    public static LayoutPolicy rowMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    public static LayoutPolicy rowPolicy(float space, Object arrangementAlignment, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", new Padding(space, arrangementAlignment), alignment);
    }

    public static LayoutPolicy spacedMeasurePolicy(float space, Object arrangementAlignment, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", new Padding(space, arrangementAlignment), alignment);
    }

    public static LayoutPolicy spaced(float space, Object arrangementAlignment, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", new Padding(space, arrangementAlignment), alignment);
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }

    /** The composer's compound key hash, read before a layout node is emitted. */
    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
