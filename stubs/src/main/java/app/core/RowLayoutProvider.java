/*
 * Stand-in: Compose foundation's row measure policy (see RowLayouts) under another name a file calls.
 */
package app.core;

public final class RowLayoutProvider {
    private RowLayoutProvider() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
