/*
 * One entry on a money-lent record's timeline, built by LendingArithmetic.buildLoanRecord: its key, kind,
 * title and description, date, amount in cents with its currency code and symbol, payment method,
 * note, reference, and the repayment it stands for (null for the lending and the write-off).
 */
package app.core;

public final class BudgetItem2 {
    public final String key;
    public final EntryType type;
    public final String title;
    public final String description;
    public final long date;
    public final long amountCents;
    public final String currency;
    public final String currencySymbol;
    public final String method;
    public final String note;
    public final String reference;
    public final BudgetLine repayment;

    public BudgetItem2(String key, EntryType type, String title, String description, long date, long amountCents,
            String currency, String currencySymbol, String method, String note, String reference, BudgetLine repayment) {
        this.key = key;
        this.type = type;
        this.title = title;
        this.description = description;
        this.date = date;
        this.amountCents = amountCents;
        this.currency = currency;
        this.currencySymbol = currencySymbol;
        this.method = method;
        this.note = note;
        this.reference = reference;
        this.repayment = repayment;
    }
}
