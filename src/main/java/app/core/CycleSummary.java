/*
 * The assets valued together by ExchangeSummaries.summarize: totals by kind in base cents, cost and
 * gain, counts of valued, manual and automatic assets, the latest rate time and the change
 * against cost or previous prices.
 */
package app.core;


import java.util.ArrayList;
import java.util.List;

public final class CycleSummary {
    public final String currency;
    public final String currencySymbol;
    public final List results;
    /** results under the name the overview (ScreenContentLambda) reads, as a list it can walk. */
    public final java.util.ArrayList entries;
    public final long total;
    public final long currencyTotal;
    public final long goldTotal;
    public final long stockTotal;
    public final long costTotal;
    public final Long gainCents;
    public final int unvaluedCount;
    public final long latestRateTime;
    // The name the rate refresh row reads the latest rate time by.
    public final long value;
    public final long manualTotal;
    public final int manualCount;
    public final int autoCount;
    public final Long changeCents;
    public final Double changePercent;
    public final long realizedTotal;
    public final Long unrealizedCents;
    public final int withCostCount;
    public final int withoutCostCount;
    /**
     * The names the asset screens read: c and holdings the valued rows, d the total, fxCash, gold and
     * stocks the totals by kind, change the change in base cents.
     */
    public final ArrayList c;
    public final ArrayList<Holder2> holdings;
    public final long d;
    public final long fxCash;
    public final long gold;
    public final long stocks;
    public final Long change;
    // The names a ComposeLambda2 kind that no screen builds reads the rows, their count and the total by.
    public final int includedCount;
    public final ArrayList includedItems;
    public final long totalCents;

    public CycleSummary(String currency, String currencySymbol, List results, long total, long currencyTotal, long goldTotal,
                        long stockTotal, long costTotal, Long gainCents, int unvaluedCount, long latestRateTime,
                        long manualTotal, int manualCount, int autoCount, Long changeCents, Double changePercent,
                        long realizedTotal, Long unrealizedCents, int withCostCount, int withoutCostCount) {
        this.currency = currency;
        this.currencySymbol = currencySymbol;
        this.results = results;
        this.entries = results instanceof java.util.ArrayList ? (java.util.ArrayList) results : new java.util.ArrayList(results);
        this.total = total;
        this.currencyTotal = currencyTotal;
        this.goldTotal = goldTotal;
        this.stockTotal = stockTotal;
        this.costTotal = costTotal;
        this.gainCents = gainCents;
        this.unvaluedCount = unvaluedCount;
        this.latestRateTime = latestRateTime;
        this.value = latestRateTime;
        this.manualTotal = manualTotal;
        this.manualCount = manualCount;
        this.autoCount = autoCount;
        this.changeCents = changeCents;
        this.changePercent = changePercent;
        this.realizedTotal = realizedTotal;
        this.unrealizedCents = unrealizedCents;
        this.withCostCount = withCostCount;
        this.withoutCostCount = withoutCostCount;
        this.c = new ArrayList(results);
        this.holdings = this.c;
        this.d = total;
        this.fxCash = currencyTotal;
        this.gold = goldTotal;
        this.stocks = stockTotal;
        this.change = changeCents;
        this.includedCount = this.c.size();
        this.includedItems = this.c;
        this.totalCents = total;
    }

    // The savings-wallet rows read the portfolio as a balance (the valued assets included in savings), a
    // count and the count included in savings.
    public final long getBalance() {
        long included = 0L;
        for (Holder2 result : this.holdings) {
            included += result.asset.includeInSavings && result.valueCents != null ? result.valueCents : 0L;
        }
        return included;
    }

    public final int getItemCount() {
        return this.results.size();
    }

    public final int getPendingCount() {
        int includedInSavings = 0;
        for (Holder2 result : this.holdings) {
            includedInSavings += result.asset.includeInSavings ? 1 : 0;
        }
        return includedInSavings;
    }
}

