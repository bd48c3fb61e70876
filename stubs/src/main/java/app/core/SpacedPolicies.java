/*
 * Stand-in for a row or column measure policy over Arrangement.spacedBy(space, alignment) (see
 * RowPolicies, ColumnLayouts) under the name the files call.
 */
package app.core;

public final class SpacedPolicies {
    private SpacedPolicies() {
    }

    public static LayoutPolicy spacedRow(float space, Object spacingAlignment, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(new SpacedArrangement(space, spacingAlignment), alignment, composer, changed);
    }

    public static LayoutPolicy alignedRow(float space, Object spacingAlignment, Object alignment, Composer composer, int changed) {
        return spacedRow(space, spacingAlignment, alignment, composer, changed);
    }

    public static LayoutPolicy spacedColumn(float space, Object spacingAlignment, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(new SpacedArrangement(space, spacingAlignment), alignment, composer, changed);
    }
}
