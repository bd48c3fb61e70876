/*
 * Stand-in for Compose foundation's row, column and box measure policies under the names the files
 * call through d50: each is a LayoutPolicy naming the layout, with its arrangement and alignment kept
 * as data.
 */
package app.core;

public final class d50 {
    private d50() {
    }

    public static LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment);
    }

    // Box(modifier) with no content (see BoxKt.draw), as the vault card's gradient overlay calls it.
    public static void a(Object modifier, Composer composer, int changed) {
        BoxKt.draw(modifier, composer, changed);
    }
}
