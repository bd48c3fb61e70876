/*
 * Builds the value a CacheHolder keeps per thread: kind 0 is the US-locale number format; the
 * date-format caches (other kinds) start as an empty HashMap, filled by the callers with formats
 * keyed by pattern and locale.
 */
package app.core;


import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class FormatFactory implements Function0 {
    public final int kind;

    public FormatFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return NumberFormat.getNumberInstance(Locale.US);
            default:
                return new HashMap();
        }
    }
}

