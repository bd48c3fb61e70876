/*
 * Reads a stored transaction side name; blank or unknown names mean BUY.
 */
package app.core;


import java.util.Locale;

public final class TransactionSideParser {
    public static final TransactionSideParser INSTANCE = new TransactionSideParser();

    private TransactionSideParser() {
    }

    public static TransactionSide fromDb(String value) {
        String name = value == null ? "" : value.trim().toUpperCase(Locale.ROOT);
        for (TransactionSide side : TransactionSide.values()) {
            if (side.name().equals(name)) return side;
        }
        return TransactionSide.BUY;
    }
}

