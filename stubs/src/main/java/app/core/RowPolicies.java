/*
 * Stand-in for Compose foundation's row, column and box measure policies under the names the files
 * call through RowPolicies: each is a LayoutPolicy naming the layout, with its arrangement and alignment kept
 * as data.
 */
package app.core;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    public static LayoutPolicy b(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    public static LayoutPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    // Kotlin string template: the number then the suffix.
    public static String numberWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    public static LayoutPolicy spaced(float space, Object arrangementAlignment, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", new Padding(space, arrangementAlignment), alignment);
    }

    public static LayoutPolicy create(float space, Object arrangementAlignment, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", new Padding(space, arrangementAlignment), alignment);
    }
}
