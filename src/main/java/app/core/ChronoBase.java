/*
 * Abstract calendar contract. Subclasses convert between epoch millis, ChronoDate and ChronoRange
 * values, parse and format using locale data, and report a default date, all dates and a field
 * count. The base itself supplies only an insertion-ordered map in cache for subclasses to use.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class ChronoBase {
    public final LinkedHashMap cache = new LinkedHashMap();

    public abstract String format(long j, String str, Locale locale);

    public abstract ChronoDate fromMillis(long j);

    public abstract LocaleData getLocaleData(Locale locale);

    public abstract int getFieldCount();

    public abstract ChronoRange getRange(int i, int i2);

    public abstract ChronoRange withMillis(long j);

    public abstract ChronoRange withField(ChronoDate chronoDate);

    public abstract ChronoDate getDefault();

    public abstract List getAll();

    public abstract ChronoDate parse(String str, String str2);

    public abstract ChronoRange withOffset(ChronoRange chronoRange, int i);
}
