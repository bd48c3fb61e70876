/*
 * Stand-in: AndroidX settings defaults (stability marker) read on class load.
 */
package app.core;

public final class SettingsDefaults {
    public static final int STABILITY = 0;

    private SettingsDefaults() {
    }
}
