/*
 * The app's language setting, stored by name under app_language: follow the system, English or
 * Arabic.
 */
package app.core;

import java.util.Locale;

public enum UpdateChannel {
    SYSTEM(""),
    ENGLISH("en"),
    ARABIC("ar");

    public static final od1 entries = new EnumEntryList(values());

    /** The language's code, which the settings mapping also accepts as the stored value; blank for SYSTEM. */
    public final String code;

    UpdateChannel(String code) {
        this.code = code;
    }

    /** The locale this setting stands for: the given system locale, English or Arabic. */
    public Locale resolveLocale(Locale systemLocale) {
        if (this == SYSTEM) {
            return systemLocale;
        }
        return this == ARABIC ? Locale.forLanguageTag("ar") : Locale.ENGLISH;
    }

    /** resolveLocale under the name the language card (SettingsLambda) calls. */
    public Locale toLocale(Locale systemLocale) {
        return resolveLocale(systemLocale);
    }
}
