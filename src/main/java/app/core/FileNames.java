/*
 * Looks up how a currency code is shown: the platform's symbol for it, or the code itself.
 */
package app.core;


import java.util.Currency;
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
}

