/*
 * The kind of a transaction row; the `type` column stores the constant's name.
 */
package app.core;

public enum TransactionType {
    EXPENSE,
    INCOME,
    TRANSFER;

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
