/*
 * Stand-in: Compose foundation's row measure policy with spacedBy (see RowLayouts) under another
 * name the files use.
 */
package app.core;

public final class SpacedRows {
    private SpacedRows() {
    }

    public static LayoutPolicy rowPolicy(float space, Object arrangementAlignment, Object alignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(space, arrangementAlignment, alignment, composer, changed);
    }
}
