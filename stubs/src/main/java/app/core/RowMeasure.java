/*
 * Stand-in: Compose foundation's row measure policy (see RowPolicies) under another name the files call.
 */
package app.core;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static LayoutPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.policy(arrangement, alignment, composer, changed);
    }
}
