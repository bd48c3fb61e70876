/*
 * Stand-in for Compose foundation's columnMeasurePolicy under a class name the files call (see
 * ColumnLayouts).
 */
package app.core;

/**
 * Gives a LayoutPolicy that names "Column" and keeps the arrangement and alignment, ignoring
 * composer and changed; Compose's columnMeasurePolicy remembers and measures children.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
