/*
 * Stand-in: material3's Card (see CardLayout) under another name the files call.
 */
package app.core;

public final class CardComponents {
    private CardComponents() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        CardLayout.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
