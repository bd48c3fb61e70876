/*
 * Stand-in: Compose foundation's column measure policy (see ColumnPolicies) under another name the
 * files use.
 */
package app.core;

public final class Columns {
    private Columns() {
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
