/*
 * Stand-in: material3's HorizontalDivider (see DividerComposables) under the shrunk name a file calls.
 */
package app.core;

public final class e38 {
    private e38() {
    }

    public static void a(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DividerComposables.a(modifier, thickness, color, composer, changed, defaults);
    }
}
