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

    public abstract i90 fromMillis(long j);

    public abstract vx0 getLocaleData(Locale locale);

    public abstract int getFieldCount();

    public abstract m90 getRange(int i, int i2);

    public abstract m90 withMillis(long j);

    public abstract m90 withField(i90 chronoDate);

    public abstract i90 getDefault();

    public abstract List getAll();

    public abstract i90 parse(String str, String str2);

    public abstract m90 withOffset(m90 chronoRange, int i);
}
