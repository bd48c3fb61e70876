/*
 * Stand-in: Compose foundation's column and row measure policies with spacedBy(space) (see
 * RowPolicies.spaced) under another name the files call.
 */
package app.core;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static LayoutPolicy column(float space, Object arrangementAlignment, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Column", new Padding(space, arrangementAlignment), alignment);
    }

    public static LayoutPolicy row(float space, Object arrangementAlignment, Object alignment, Composer composer, int changed) {
        return RowPolicies.spaced(space, arrangementAlignment, alignment, composer, changed);
    }
}
