/*
 * Stand-in for Compose material3's formatWithSkeleton under its shrunk name: the best pattern for the
 * skeleton in the locale, its formatter cached by skeleton and locale.
 */
package app.core;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

public final class mt7 {
    private mt7() {
    }

    public static String c(long utcTimeMillis, String skeleton, Locale locale, Map cache) {
        String key = skeleton + locale.toString();
        DateTimeFormatter formatter = (DateTimeFormatter) cache.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton), locale);
            cache.put(key, formatter);
        }
        return Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneId.of("UTC")).toLocalDate().format(formatter);
    }
}
