/*
 * Resolves the locale the auth header compares with Arabic (the app's chosen language over the
 * device's).
 */
package app.core;

import java.util.Locale;

public interface LocaleResolver {
    Locale resolve(Locale locale);
}
