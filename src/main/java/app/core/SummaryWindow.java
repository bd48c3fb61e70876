/*
 * TransactionType's companion object, under the name the files read it by: fromType reads a stored
 * type name back.
 */
package app.core;

public final class SummaryWindow {
    public static final SummaryWindow INSTANCE = new SummaryWindow();

    private SummaryWindow() {
    }

    public static TransactionType fromType(String type) {
        return TransactionType.fromValue(type);
    }
}
