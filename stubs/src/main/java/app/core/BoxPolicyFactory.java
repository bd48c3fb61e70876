/*
 * Stand-in: Compose foundation's box measure policy (see ColumnPolicy) under another name a file calls.
 */
package app.core;

public final class BoxPolicyFactory {
    private BoxPolicyFactory() {
    }

    public static LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return ColumnPolicy.boxPolicy(alignment, propagateMinConstraints);
    }
}
