/*
 * Stand-in for a row measure policy over Arrangement.spacedBy(space, alignment) (see SpacedPolicies)
 * under the shrunk name the files call.
 */
package app.core;

public final class r24 {
    private r24() {
    }

    public static LayoutPolicy v(float space, Object spacingAlignment, Object alignment, Composer composer, int changed) {
        return SpacedPolicies.spacedRow(space, spacingAlignment, alignment, composer, changed);
    }

    public static LayoutPolicy p(float space, Object spacingAlignment, Object alignment, Composer composer, int changed) {
        return SpacedPolicies.spacedRow(space, spacingAlignment, alignment, composer, changed);
    }
}
