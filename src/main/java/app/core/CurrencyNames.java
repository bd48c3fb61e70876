/*
 * The currency pairs CurrencyRepository stores, from the platform's currency table: the symbol of an
 * ISO code (setCurrency without a symbol), and the ISO code of the currency a symbol stands for
 * (setSymbol).
 */
package app.core;

import java.util.Currency;
import java.util.Locale;

public final class CurrencyNames {
    private CurrencyNames() {
    }

    /** The symbol of the ISO currency code, or the code itself when the platform knows none. */
    public static String nameFor(String code) {
        try {
            return Currency.getInstance(code).getSymbol(Locale.US);
        } catch (IllegalArgumentException unknown) {
            return code;
        }
    }

    /**
     * The ISO code of the currency whose symbol this is (the first code in order when several
     * share it), or the symbol itself when none has it.
     */
    public static String symbolFor(String symbol) {
        String found = null;
        for (Currency currency : Currency.getAvailableCurrencies()) {
            String code = currency.getCurrencyCode();
            if (currency.getSymbol(Locale.US).equals(symbol) && (found == null || code.compareTo(found) < 0)) {
                found = code;
            }
        }
        return found != null ? found : symbol;
    }
}
