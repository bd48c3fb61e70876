/*
 * How money lent or repaid changed hands. The stored method text is the label; parse reads it back
 * ignoring case and takes CASH for anything it does not know. LocalizationKt picks the Arabic word by
 * ordinal.
 */
package app.core;

import java.util.Locale;

public enum LendingMethod {
    CASH("Cash"),
    BANK_TRANSFER("Bank Transfer"),
    WALLET("Wallet");

    public static final Companion Companion = new Companion();
    public static final EntryList<LendingMethod> entries = new EnumEntryList(values());
    public final String label;

    LendingMethod(String label) {
        this.label = label;
    }

    public static LendingMethod parse(String text) {
        return Companion.fromCode(text);
    }

    public static final class Companion {
        private Companion() {
        }

        public LendingMethod fromCode(String text) {
            String key = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
            for (LendingMethod method : values()) {
                if (method.label.toLowerCase(Locale.ROOT).equals(key) || method.name().toLowerCase(Locale.ROOT).equals(key)) {
                    return method;
                }
            }
            return CASH;
        }
    }
}
