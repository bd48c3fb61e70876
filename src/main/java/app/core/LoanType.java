/*
 * The kind of a loan; the loans table stores the constant's name in loanType. LocalizationKt picks
 * the Arabic word by ordinal.
 */
package app.core;

public enum LoanType {
    MORTGAGE("Mortgage"),
    CAR("Car Loan"),
    PERSONAL("Personal Loan"),
    EDUCATION("Education Loan"),
    INSTALLMENT("Installment");

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
    public final String label;
    /** The Kotlin companion the overview loans card reads before it parses a stored type. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    LoanType(String label) {
        this.label = label;
    }

    /** The constant stored under name (any case), or PERSONAL for a name no constant has. */
    public static LoanType fromValue(String name) {
        for (LoanType type : values()) {
            if (type.name().equalsIgnoreCase(name == null ? "" : name.trim())) {
                return type;
            }
        }
        return PERSONAL;
    }
}
