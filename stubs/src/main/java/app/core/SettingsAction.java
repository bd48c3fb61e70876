/*
 * Stand-in: AndroidX window embedding settings action that names an intent action.
 */
package app.core;

public final class SettingsAction {
    public final String action;

    public SettingsAction(String action) {
        this.action = action;
    }
}
