package app.core;

/** Creates the settings action for the embedded deep link screen on class load. */
public abstract class DeepLinkSettings {
    public static final int STABILITY;

    static {
        STABILITY = 0;
        int stability = SettingsDefaults.STABILITY;
        new SettingsAction("android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY");
    }
}
