/*
 * The app theme's frosted card surface for dialog forms; its drawing is not among the files, so the
 * modifier keeps it by name.
 */
package app.core;

public final class FrostedCard {
    private FrostedCard() {
    }

    public static Object style(Composer composer) {
        return "frostedCard";
    }

    public static ModifierValue apply(Object modifier, Object style) {
        return ModifierValue.of(modifier, (String) style);
    }
}
