/*
 * Makes the first value of a CacheHolder: kind 0 a number format, every other kind an empty map that
 * the date helpers fill with one SimpleDateFormat per pattern and locale.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;

public final class FormatFactory implements Function0 {
    public final int kind;

    public FormatFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return NumberFormat.getNumberInstance(Locale.US);
        }
        return new HashMap();
    }
}
