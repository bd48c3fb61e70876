/*
 * The kind of a transaction row; the `type` column stores the constant's name.
 */
package app.core;

public enum TransactionType {
    EXPENSE("Expense"),
    INCOME("Income"),
    TRANSFER("Transfer");

    /** The English name the CSV export and the ledger show. */
    public final String label;

    TransactionType(String label) {
        this.label = label;
    }

    public static final SummaryWindow Companion = SummaryWindow.INSTANCE;

    /** The constant stored under name, or EXPENSE for a name no constant has. */
    public static TransactionType fromValue(String name) {
        for (TransactionType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return EXPENSE;
    }
}
