/*
 * Stand-in for Compose UI's text LocaleList (its locales kept as data) under the name the files call.
 */
package app.core;

import java.util.List;
import java.util.Locale;

public final class LocaleList2 {
    public final List<Locale> locales;

    public LocaleList2(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList2 && ((LocaleList2) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
