/*
 * Stand-in: Compose foundation's row and column measure policies (see RowPolicies, ColumnLayouts) under
 * another name the files call.
 */
package app.core;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
