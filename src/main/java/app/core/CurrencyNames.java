/*
 * Names of currencies for CurrencyRepository: the English name of an ISO code, and the name of the
 * currency a symbol stands for, from the platform's currency table.
 */
package app.core;

import java.util.Currency;
import java.util.Locale;

public final class CurrencyNames {
    private CurrencyNames() {
    }

    /** The English name of the ISO currency code, or the code itself when the platform knows none. */
    public static String nameFor(String code) {
        try {
            return Currency.getInstance(code).getDisplayName(Locale.US);
        } catch (IllegalArgumentException unknown) {
            return code;
        }
    }

    /** The English name of the currency whose symbol this is, or the symbol itself when none has it. */
    public static String symbolFor(String symbol) {
        for (Currency currency : Currency.getAvailableCurrencies()) {
            if (currency.getSymbol(Locale.US).equals(symbol)) {
                return currency.getDisplayName(Locale.US);
            }
        }
        return symbol;
    }
}
