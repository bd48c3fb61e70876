/*
 * A Kotlin companion object under the name the files read (TransactionType.Companion is one); its
 * static members read a stored transaction type.
 */
package app.core;

public final class SummaryWindow {
    public final int kind;

    public SummaryWindow(int kind) {
        this.kind = kind;
    }

    public static TransactionType parse(String type) {
        return TransactionType.fromValue(type);
    }

    public static TransactionType fromType(String type) {
        return TransactionType.fromValue(type);
    }

    public static TransactionType fromCode(String type) {
        return TransactionType.fromValue(type);
    }
}
