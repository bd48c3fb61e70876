/*
 * Stand-in: Compose foundation's rowMeasurePolicy under the name the report and sign-in screens call
 * (see BoxKt).
 */
package app.core;

public final class HorizontalLayouts {
    private HorizontalLayouts() {
    }

    public static LayoutPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxKt.spacedRowPolicy(arrangement, alignment, composer, changed);
    }
}
