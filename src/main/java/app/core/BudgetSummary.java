/*
 * What the spend-budget widget shows: spent against the limit in a currency, in Arabic or English.
 */
package app.core;

public final class BudgetSummary {
    public final boolean arabic;
    public final long limit;
    public final long spent;
    public final String currency;

    public BudgetSummary(boolean arabic, long limit, long spent, String currency) {
        this.arabic = arabic;
        this.limit = limit;
        this.spent = spent;
        this.currency = currency;
    }
}
