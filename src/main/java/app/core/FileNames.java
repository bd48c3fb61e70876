/*
 * Looks up how a currency code is shown: the platform's symbol for it, or the code itself.
 */
package app.core;


import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public final class FileNames {
    private FileNames() {
    }

    public static Ad2 lookup(String code) {
        String symbol;
        try {
            symbol = Currency.getInstance(code).getSymbol(Locale.US);
        } catch (IllegalArgumentException | NullPointerException unknown) {
            symbol = code == null ? "" : code;
        }
        if (!symbol.equals(code)) return new Ad2(code, symbol);
        return new Ad2(code, code + " ");
    }

    /** The currency's display symbol (the code itself followed by a space when it has none). */
    public static String symbolFor(String code) {
        return lookup(code).symbol;
    }

    /** The currencies the pickers offer (the ones with an Arabic name too), with their English names. */
    public static final List names = currencies("AED", "AUD", "CAD", "CHF", "EGP", "EUR", "GBP", "JPY", "KWD", "QAR", "SAR", "USD");

    private static List currencies(String... codes) {
        ArrayList list = new ArrayList();
        for (String code : codes) {
            list.add(new CurrencyInfo(code, Currency.getInstance(code).getDisplayName(Locale.US)));
        }
        return list;
    }

    /** The offered currency with this code (any case), else one named by its code. */
    public static CurrencyInfo normalize(String code) {
        for (Object item : names) {
            if (((CurrencyInfo) item).code.equalsIgnoreCase(code)) {
                return (CurrencyInfo) item;
            }
        }
        String upper = code.toUpperCase(Locale.ROOT);
        return new CurrencyInfo(upper, upper);
    }
}
