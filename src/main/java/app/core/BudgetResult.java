/*
 * The money-lent portfolio as LendingArithmetic.buildSummary returns it (as a PortfolioSummary): the base
 * and document currencies, the sorted records, and the base-currency totals and counts taken over
 * them. The summary cards read several totals under a second name; each alias holds the same value.
 */
package app.core;

import java.util.List;

public class BudgetResult {
    public final String baseCurrency;
    public final String documentCurrency;
    public final List<BudgetItem> items;
    public final long totalPrincipal;
    public final long totalLent;
    public final long totalRepaid;
    public final long totalOutstanding;
    public final long outstanding;
    public final long overdueOutstanding;
    public final long overdue;
    public final long totalWrittenOff;
    public final long writtenOff;
    public final long totalFxChange;
    public final long fxDifference;
    public final int activeCount;
    public final int overdueCount;
    public final int illustrativeCount;
    // The name the save code reads the records by.
    public final List<BudgetItem> entries;

    public BudgetResult(String baseCurrency, String documentCurrency, List<BudgetItem> items, long totalPrincipal,
            long totalRepaid, long totalOutstanding, long overdueOutstanding, long totalWrittenOff, long totalFxChange,
            int activeCount, int overdueCount, int illustrativeCount) {
        this.baseCurrency = baseCurrency;
        this.documentCurrency = documentCurrency;
        this.items = items;
        this.totalPrincipal = totalPrincipal;
        this.totalLent = totalPrincipal;
        this.totalRepaid = totalRepaid;
        this.totalOutstanding = totalOutstanding;
        this.outstanding = totalOutstanding;
        this.overdueOutstanding = overdueOutstanding;
        this.overdue = overdueOutstanding;
        this.totalWrittenOff = totalWrittenOff;
        this.writtenOff = totalWrittenOff;
        this.totalFxChange = totalFxChange;
        this.fxDifference = totalFxChange;
        this.activeCount = activeCount;
        this.overdueCount = overdueCount;
        this.illustrativeCount = illustrativeCount;
        this.entries = items;
    }
}
