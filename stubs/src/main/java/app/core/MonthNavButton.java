/*
 * Stand-in: material3's IconButton (see IconButtons) under the name the month header calls.
 */
package app.core;

public final class MonthNavButton {
    private MonthNavButton() {
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
