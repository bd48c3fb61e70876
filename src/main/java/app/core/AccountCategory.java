/*
 * The kind of a wallet account; the wallet's accountType column stores the constant's name.
 * LocalizationKt picks the Arabic word by ordinal (bank, cash, credit card, savings).
 */
package app.core;

public enum AccountCategory {
    CHECKING("Bank"),
    CASH("Cash"),
    CREDIT("Credit Card"),
    SAVINGS("Savings");

    public final String label;

    AccountCategory(String label) {
        this.label = label;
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
