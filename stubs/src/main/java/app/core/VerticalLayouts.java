/*
 * Stand-in: Compose foundation's columnMeasurePolicy under the name the report and sign-in screens call
 * (see BoxLayoutProvider).
 */
package app.core;

public final class VerticalLayouts {
    private VerticalLayouts() {
    }

    public static LayoutPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxLayoutProvider.columnPolicy(arrangement, alignment, composer, changed);
    }
}
