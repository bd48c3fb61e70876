/*
 * Stand-in: the Row measure policy (see RowPolicies) under another name the files call.
 */
package app.core;

public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
