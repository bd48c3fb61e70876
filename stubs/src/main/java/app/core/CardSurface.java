/*
 * Stand-in: material3's Card, Surface and CardDefaults.cardColors (see Cards, CardColorsValue) under
 * another name the files call.
 */
package app.core;

/**
 * Every call here ends in a Cards or CardLayout node that drops shape, color, elevation and
 * border, so nothing is painted or tinted, unlike material3's Card and Surface, which draw them.
 */
public final class CardSurface {
    private CardSurface() {
    }

    public static CardColorsValue colors(long containerColor, Composer composer, int changed) {
        return new CardColorsValue(containerColor);
    }

    public static void plain(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void clickable(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        Cards.clickableCard((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
                interactionSource, content, composer, changed, defaults);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        CardLayout.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void surface(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        CardLayout.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void render(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        CardLayout.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
