/*
 * The ledger status of one money-lent record, from its repayments alone (due dates not counted).
 * LocalizationKt picks the Arabic word by ordinal.
 */
package app.core;

public enum LoanStatus {
    ACTIVE("Active"),
    PARTIALLY_REPAID("Partially Repaid"),
    FULLY_REPAID("Fully Repaid"),
    WRITTEN_OFF("Written Off");

    public final String label;

    LoanStatus(String label) {
        this.label = label;
    }
}
