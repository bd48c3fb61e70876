/*
 * The kind of a wallet; the wallet_accounts `accountType` column stores the constant's name.
 * Ordinals 0 to 3 are bank, cash, credit card and savings (LocalizationKt.cardTypeLabel).
 */
package app.core;

import java.util.List;

public enum AccountCategory {
    CHECKING("Bank"),
    CASH("Cash"),
    CREDIT("Credit Card"),
    SAVINGS("Savings");

    /** Every kind, in declaration order (the editor's type chips). */
    public static final List x = ArrayUtils.asList(values());
    public static final Object companion = new Object();

    public final String label;

    AccountCategory(String label) {
        this.label = label;
    }

    /** The kind stored under value, or CHECKING for a value no kind has. */
    public static AccountCategory parse(String value) {
        for (AccountCategory category : values()) {
            if (category.name().equals(value)) {
                return category;
            }
        }
        return CHECKING;
    }

    /** The constant stored under name (any case), or CHECKING for a name no constant has. */
    public static AccountCategory fromValue(String name) {
        for (AccountCategory category : values()) {
            if (category.name().equalsIgnoreCase(name == null ? "" : name.trim())) {
                return category;
            }
        }
        return CHECKING;
    }
}
