/*
 * Stand-in: Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha) under
 * the shrunk name the vault card calls (see ImageBox.image).
 */
package app.core;

public final class vx6 {
    private vx6() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageBox.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
