/*
 * One open lot while HoldingCalculator replays an asset's transactions: the units still held, the base
 * cents and purchase-currency amount each unit cost, the purchase currency and its locked rate
 * to base (fiis), and when it was acquired.
 */
package app.core;


public final class LotState {
    public double remaining;
    public final double remainingCost;
    public final double remainingMarketFiis;
    public final String purchaseCurrencyCode;
    public final double fiis;
    public final boolean hasCost;
    public final boolean hasFiis;
    public final long acquiredMillis;

    public LotState(double remaining, double remainingCost, double remainingMarketFiis, String purchaseCurrencyCode,
                    double fiis, boolean hasCost, boolean hasFiis, long acquiredMillis) {
        this.remaining = remaining;
        this.remainingCost = remainingCost;
        this.remainingMarketFiis = remainingMarketFiis;
        this.purchaseCurrencyCode = purchaseCurrencyCode;
        this.fiis = fiis;
        this.hasCost = hasCost;
        this.hasFiis = hasFiis;
        this.acquiredMillis = acquiredMillis;
    }
}

