/*
 * The name LendingArithmetic.buildSummary builds the money-lent portfolio under; the screens read it as a
 * BudgetResult.
 */
package app.core;

import java.util.List;

public final class PortfolioSummary extends BudgetResult {
    public PortfolioSummary(String baseCurrency, String documentCurrency, List<BudgetItem> items, long totalPrincipal,
            long totalRepaid, long totalOutstanding, long overdueOutstanding, long totalWrittenOff, long totalFxChange,
            int activeCount, int overdueCount, int illustrativeCount) {
        super(baseCurrency, documentCurrency, items, totalPrincipal, totalRepaid, totalOutstanding, overdueOutstanding,
                totalWrittenOff, totalFxChange, activeCount, overdueCount, illustrativeCount);
    }
}
