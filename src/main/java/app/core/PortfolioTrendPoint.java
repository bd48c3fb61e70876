/*
 * One point of the performance trend: the portfolio's value and its remaining cost basis at the end
 * of a step, in base cents.
 */
package app.core;


public final class PortfolioTrendPoint {
    public final String label;
    public final long atMillis;
    public final long valueBaseCents;
    public final long costBasisBaseCents;

    public PortfolioTrendPoint(String label, long atMillis, long valueBaseCents, long costBasisBaseCents) {
        this.label = label;
        this.atMillis = atMillis;
        this.valueBaseCents = valueBaseCents;
        this.costBasisBaseCents = costBasisBaseCents;
    }
}

