/*
 * Stand-in for Compose UI's MeasurePolicy in the plain UI stand-in: row, column and box policies only
 * name the layout they stand for (no measuring). The files type a policy under several names, all of
 * which it implements.
 */
package app.core;

public final class LayoutPolicy implements MeasurePolicy, NodeMeasurePolicy, MeasurePolicy2, BoxMeasurePolicy, RowMeasurePolicy, v24, li0, RowPolicy, ColumnMeasure, ColumnLayout, BoxLayoutState, LayoutState, BoxPolicy, ColumnMeasurePolicy, pw2, RowLayoutResult, ColumnLayoutPolicy, BoxLayout, Direct, Box, VerticalMeasurePolicy, RowLayoutPolicy, PayoutChildPolicy, HorizontalLayoutPolicy, ColumnPolicy, RowLayout, VerticalLayoutPolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy policy = (LayoutPolicy) other;
        return kind.equals(policy.kind) && java.util.Objects.equals(arrangement, policy.arrangement)
                && java.util.Objects.equals(alignment, policy.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }
}
