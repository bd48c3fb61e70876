/*
 * The app's theme setting, stored by name under theme_mode: follow the system, or force light or
 * dark (AppRootScreen reads ordinals 0, 1 and 2 in that order).
 */
package app.core;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final od1 ENTRIES = new EnumEntryList(values());
}
