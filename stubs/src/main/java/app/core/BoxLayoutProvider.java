/*
 * Stand-in for Compose foundation's columnMeasurePolicy (ColumnKt) in the plain UI stand-in: a
 * LayoutPolicy naming a Column, with its arrangement and alignment kept as data. The files call it
 * under several method names.
 */
package app.core;

public final class BoxLayoutProvider {
    private BoxLayoutProvider() {
    }

    /**
     * Every call returns a new LayoutPolicy that only records the arrangement and alignment and
     * ignores composer and changed. Compose's columnMeasurePolicy instead remembers a policy that
     * measures and places children.
     */
    public static LayoutPolicy box(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return box(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return box(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return box(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return box(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy boxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy provide(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rememberBoxState(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy createRowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
