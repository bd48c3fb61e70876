/*
 * Stand-in for Compose foundation's Column measure policy with Arrangement.spacedBy(space, anchor)
 * under the name the files call (kept as data; see LayoutPolicy).
 */
package app.core;

public final class SpacedColumns {
    private SpacedColumns() {
    }

    public static LayoutPolicy measurePolicy(float space, Object anchor, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Column", new SpacedArrangement(space, anchor), alignment);
    }
}
