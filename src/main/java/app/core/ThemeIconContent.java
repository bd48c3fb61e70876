/*
 * The top bar's theme button content (kind 17): the icon of the current theme mode.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws an icon for the held theme mode: LightMode for LIGHT, DarkMode for DARK and BrightnessAuto
 * for any other mode, with a content description of "theme " followed by the mode's name, such as
 * "theme DARK".
 */
public final class ThemeIconContent implements Function2 {
    public final ThemeMode themeMode;
    public final int kind;

    public ThemeIconContent(ThemeMode themeMode, int kind) {
        this.themeMode = themeMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // With changed masked by 3 equal to 2 and a skipping composer, the icon is not emitted
        // again.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String icon = themeMode == ThemeMode.LIGHT ? "LightMode" : themeMode == ThemeMode.DARK ? "DarkMode" : "BrightnessAuto";
        IconKt.Icon(Icons.named(icon), "theme " + themeMode.name(), null, 0L, c, 0, 12);
        return Unit.INSTANCE;
    }
}
