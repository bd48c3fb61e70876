/*
 * Stand-in: material3's Card(modifier, shape, colors, elevation, border, content) under the shrunk name the settings
 * cards call (see CardLayout).
 */
package app.core;

public final class wu7 {
    private wu7() {
    }

    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        CardLayout.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
