/*
 * The dashboard's monthly averages (its monthlyAverages): over the six and the twelve months before
 * the selected one. The card's toggle picks which one it shows.
 */
package app.core;

public final class SyncSummary {
    public final AverageSummary sixMonths;
    public final AverageSummary twelveMonths;

    public SyncSummary(AverageSummary sixMonths, AverageSummary twelveMonths) {
        this.sixMonths = sixMonths;
        this.twelveMonths = twelveMonths;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SyncSummary)) {
            return false;
        }
        SyncSummary that = (SyncSummary) other;
        return sixMonths.equals(that.sixMonths) && twelveMonths.equals(that.twelveMonths);
    }

    @Override
    public int hashCode() {
        return sixMonths.hashCode() * 31 + twelveMonths.hashCode();
    }
}
