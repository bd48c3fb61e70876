/*
 * The status of one money-lent record as buildLoanRecord reports it, with due dates counted: a
 * partly repaid loan past its due day is OVERDUE. LocalizationKt picks the Arabic word by ordinal.
 */
package app.core;

public enum DebtStatus {
    ACTIVE("Active"),
    PARTIALLY_REPAID("Partially Repaid"),
    FULLY_REPAID("Fully Repaid"),
    OVERDUE("Overdue"),
    WRITTEN_OFF("Written Off");

    public static final od1 entries = new EnumEntryList(values());

    public final String label;

    DebtStatus(String label) {
        this.label = label;
    }
}
