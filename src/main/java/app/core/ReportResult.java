/*
 * The portfolio performance report PortfolioCalc.buildReport makes for one period: per-asset rows,
 * totals (value, cost, realized and unrealized P&L, capital flows, market gain and its Modified
 * Dietz return), the trend, three allocation views (by kind, by asset, by price origin), each
 * asset's price history and the insights.
 */
package app.core;


import java.util.List;
import java.util.Map;

/**
 * Holds one period's report as a read-only value: every one of the 28 fields is final and set only
 * by the constructor, so a changed figure means building a new report rather than editing this
 * one.
 */
public final class ReportResult {
    public final List assets;
    public final AssetPerformanceItem best;
    public final AssetPerformanceItem weakest;
    public final List insights;
    public final long deposits;
    public final long withdrawals;
    /**
     * Taken as passed rather than computed here from deposits and withdrawals, so nothing in this
     * class checks that the three agree.
     */
    public final long netFlow;
    public final int completeCount;
    public final int incompleteCount;
    public final int coverage;
    public final boolean showNotice;
    public final String note;
    public final String noteAr;
    public final long currentValue;
    /**
     * Boxed Long and Double fields, unlike the primitive totals, can hold null, so readers must
     * handle a missing month change, unrealized figure or Dietz return.
     */
    public final Long monthChange;
    public final Double monthChangePercent;
    public final long costBasis;
    public final Long unrealized;
    public final Double unrealizedReturn;
    public final long realizedThisMonth;
    public final long realized;
    public final long marketGain;
    public final Double dietzReturn;
    /**
     * The lists and the map are raw types, so their element types are not checked at compile time;
     * a wrong item shows up only as a cast failure where it is read.
     */
    public final List trend;
    public final List firstAllocation;
    public final List secondAllocation;
    public final List thirdAllocation;
    public final Map historyByAssetId;

    /**
     * Parameters come in field order and are all positional; swapping two of the same type, such
     * as deposits and withdrawals, still compiles and silently mislabels the figures.
     */
    public ReportResult(List assets, AssetPerformanceItem best, AssetPerformanceItem weakest, List insights, long deposits,
                        long withdrawals, long netFlow, int completeCount, int incompleteCount, int coverage,
                        boolean showNotice, String note, String noteAr, long currentValue, Long monthChange, Double monthChangePercent,
                        long costBasis, Long unrealized, Double unrealizedReturn, long realizedThisMonth, long realized,
                        long marketGain, Double dietzReturn, List trend, List firstAllocation, List secondAllocation,
                        List thirdAllocation, Map historyByAssetId) {
        // Each list and map reference is kept as given, so later changes the caller makes to those
        // collections appear in this report.
        this.assets = assets;
        this.best = best;
        this.weakest = weakest;
        this.insights = insights;
        this.deposits = deposits;
        this.withdrawals = withdrawals;
        this.netFlow = netFlow;
        this.completeCount = completeCount;
        this.incompleteCount = incompleteCount;
        this.coverage = coverage;
        this.showNotice = showNotice;
        this.note = note;
        this.noteAr = noteAr;
        this.currentValue = currentValue;
        this.monthChange = monthChange;
        this.monthChangePercent = monthChangePercent;
        this.costBasis = costBasis;
        this.unrealized = unrealized;
        this.unrealizedReturn = unrealizedReturn;
        this.realizedThisMonth = realizedThisMonth;
        this.realized = realized;
        this.marketGain = marketGain;
        this.dietzReturn = dietzReturn;
        this.trend = trend;
        this.firstAllocation = firstAllocation;
        this.secondAllocation = secondAllocation;
        this.thirdAllocation = thirdAllocation;
        this.historyByAssetId = historyByAssetId;
    }
}

