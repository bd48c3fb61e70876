/*
 * Stand-in for Compose foundation's RowKt (rowMeasurePolicy) under the name the files call.
 */
package app.core;

public final class RowKt {
    private RowKt() {
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
