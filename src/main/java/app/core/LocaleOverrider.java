/*
 * The in-app language applied to a context: SYSTEM keeps the context and its configuration as
 * they are; ENGLISH and ARABIC give a copy of the configuration with that locale (and its layout
 * direction) and a context created for it. AppRootScreen localizes its content this way, and the
 * reminder alarms build their texts in the same localized context.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleOverrider {
    private LocaleOverrider() {
    }

    public static Pair<Context, Configuration> wrap(Context context, UpdateChannel language, Configuration configuration) {
        if (language == null || language == UpdateChannel.SYSTEM) {
            return new Pair<>(context, configuration);
        }
        Locale locale = language == UpdateChannel.ARABIC ? Locale.forLanguageTag("ar") : Locale.ENGLISH;
        Configuration localized = new Configuration(configuration);
        localized.setLocale(locale);
        localized.setLayoutDirection(locale);
        return new Pair<>(context.createConfigurationContext(localized), localized);
    }
}
