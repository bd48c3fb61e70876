/*
 * The currencies the pickers offer, and how a currency code is shown: the platform's symbol for it, or the code itself.
 */
package app.core;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public final class FileNames {
    /** The currencies the pickers offer (those the app names in Arabic too), with their English names. */
    public static final List names = currencies("AED", "AUD", "CAD", "CHF", "EGP", "EUR", "GBP", "JPY", "KWD", "QAR", "SAR", "USD");
    public static final List options = names;
    public static final List a = names;

    private FileNames() {
    }

    private static List currencies(String... codes) {
        List list = new ArrayList();
        for (String code : codes) {
            list.add(new MenuOption(code, Currency.getInstance(code).getDisplayName(Locale.US)));
        }
        return Collections.unmodifiableList(list);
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

    /** The picker entry for a code (upper-cased); a code not in the list stands for itself. */
    public static CurrencyInfo normalize(String code) {
        String upper = code == null ? "" : code.trim().toUpperCase(Locale.ROOT);
        for (Object entry : names) {
            if (((CurrencyInfo) entry).code.equals(upper)) {
                return (CurrencyInfo) entry;
            }
        }
        return new CurrencyInfo(upper, upper);
    }

    /** The currency's display symbol (the code itself followed by a space when it has none). */
    public static String symbolFor(String code) {
        return lookup(code).symbol;
    }
}

