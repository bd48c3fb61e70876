/*
 * Stand-in: one of the names of Compose UI's MeasurePolicy (see LayoutPolicy).
 */
package app.core;

public interface BoxLayout {

    static LayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
