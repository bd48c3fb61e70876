/*
 * The money-lent portfolio as MiscHelpers.buildSummary returns it: the base and document currencies,
 * the sorted records, and the base-currency totals and counts taken over them.
 */
package app.core;

import java.util.List;

public final class PortfolioSummary {
    public final String baseCurrency;
    public final String documentCurrency;
    public final List<BudgetItem> items;
    public final long totalPrincipal;
    public final long totalRepaid;
    public final long totalOutstanding;
    public final long overdueOutstanding;
    public final long totalWrittenOff;
    public final long totalFxChange;
    public final int activeCount;
    public final int overdueCount;
    public final int illustrativeCount;

    public PortfolioSummary(String baseCurrency, String documentCurrency, List<BudgetItem> items, long totalPrincipal,
            long totalRepaid, long totalOutstanding, long overdueOutstanding, long totalWrittenOff, long totalFxChange,
            int activeCount, int overdueCount, int illustrativeCount) {
        this.baseCurrency = baseCurrency;
        this.documentCurrency = documentCurrency;
        this.items = items;
        this.totalPrincipal = totalPrincipal;
        this.totalRepaid = totalRepaid;
        this.totalOutstanding = totalOutstanding;
        this.overdueOutstanding = overdueOutstanding;
        this.totalWrittenOff = totalWrittenOff;
        this.totalFxChange = totalFxChange;
        this.activeCount = activeCount;
        this.overdueCount = overdueCount;
        this.illustrativeCount = illustrativeCount;
    }
}
