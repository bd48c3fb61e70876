/*
 * Holds one asset's cost-basis results as an immutable value: quantities, costs, realized and
 * unrealized profit and loss, fees, holding period and foreign-exchange effects. Every value
 * arrives through the single constructor, which also copies some of them into alias fields so that
 * readers using other names see the same numbers. equals, hashCode and toString cover the twenty
 * primary fields only. Leaving the aliases out stays consistent because every alias is final and
 * is set from the same constructor argument as its source field.
 */
package app.core;

import java.util.Set;

public final class AssetCostBasisSummary {
    public final String assetId;
    public final CostBasisMethod costBasisMethod;
    public final SummaryStatus status;
    public final boolean hasCompleteBaseline;
    public final double totalAcquiredQuantity;
    public final double remainingLotQuantity;
    /**
     * Money amounts are whole cents held in a long, so sums and comparisons are exact. Quantities
     * are doubles and can carry fractional units.
     */
    public final long totalHistoricalAcquisitionCostBaseCents;
    public final long remainingCostBasisBaseCents;
    public final Double averageUnitCostInBase;
    public final long realizedPnLBaseCents;
    public final long periodRealizedPnLBaseCents;
    /**
     * The boxed Long and Double fields can be null, unlike the primitive ones. equals and hashCode
     * handle that null through Objects2.areEqual and a 0 hash.
     */
    public final Long unrealizedPnLBaseCents;
    public final Double unrealizedReturnPercent;
    public final long totalFeesBaseCents;
    public final Long holdingPeriodDays;
    public final Long earliestOpenAcquiredAtMillis;
    public final Long pureMarketEffectBaseCents;
    public final Long fxEffectBaseCents;
    /**
     * A raw Set. equals and hashCode call its own equals and hashCode directly, so it must be
     * non-null before either method is used.
     */
    public final Set missingFxCurrencies;
    public final Pair retainedOriginalCurrencyCost;
    /** The names ExchangeSummaries reads the unrealized return, unrealized P&L, baseline, remaining cost and realized P&L under. */
    public final Double gainPercent;
    public final Long gainCents;
    public final boolean hasCostBasis;
    public final long costCents;
    public final long realizedCents;
    /** The shrunk names the position card reads: c the status, m the unrealized return, t the retained cost. */
    public final SummaryStatus c;
    public final Double m;
    public final Pair t;

    /**
     * Only assetId is checked for null, and a null assetId throws at once. Every other reference
     * is stored as given, so callers must supply non-null costBasisMethod, status and
     * missingFxCurrencies if hashCode is to work.
     */
    public AssetCostBasisSummary(String assetId, CostBasisMethod costBasisMethod, SummaryStatus status, boolean hasCompleteBaseline, double totalAcquiredQuantity, double remainingLotQuantity, long totalHistoricalAcquisitionCostBaseCents, long remainingCostBasisBaseCents, Double averageUnitCostInBase, long realizedPnLBaseCents, long periodRealizedPnLBaseCents, Long unrealizedPnLBaseCents, Double unrealizedReturnPercent, long totalFeesBaseCents, Long holdingPeriodDays, Long earliestOpenAcquiredAtMillis, Long pureMarketEffectBaseCents, Long fxEffectBaseCents, Set missingFxCurrencies, Pair retainedOriginalCurrencyCost) {
        if (assetId == null) {
            throw new NullPointerException("assetId");
        }
        this.assetId = assetId;
        this.costBasisMethod = costBasisMethod;
        this.status = status;
        this.hasCompleteBaseline = hasCompleteBaseline;
        this.totalAcquiredQuantity = totalAcquiredQuantity;
        this.remainingLotQuantity = remainingLotQuantity;
        this.totalHistoricalAcquisitionCostBaseCents = totalHistoricalAcquisitionCostBaseCents;
        this.remainingCostBasisBaseCents = remainingCostBasisBaseCents;
        this.averageUnitCostInBase = averageUnitCostInBase;
        this.realizedPnLBaseCents = realizedPnLBaseCents;
        this.periodRealizedPnLBaseCents = periodRealizedPnLBaseCents;
        this.unrealizedPnLBaseCents = unrealizedPnLBaseCents;
        this.unrealizedReturnPercent = unrealizedReturnPercent;
        this.totalFeesBaseCents = totalFeesBaseCents;
        this.holdingPeriodDays = holdingPeriodDays;
        this.earliestOpenAcquiredAtMillis = earliestOpenAcquiredAtMillis;
        this.pureMarketEffectBaseCents = pureMarketEffectBaseCents;
        this.fxEffectBaseCents = fxEffectBaseCents;
        this.missingFxCurrencies = missingFxCurrencies;
        this.retainedOriginalCurrencyCost = retainedOriginalCurrencyCost;
        // The aliases take the same arguments as their primary fields. Because all of them are
        // final, an alias can never drift from its source after construction.
        this.gainPercent = unrealizedReturnPercent;
        this.gainCents = unrealizedPnLBaseCents;
        this.hasCostBasis = hasCompleteBaseline;
        this.costCents = remainingCostBasisBaseCents;
        this.realizedCents = realizedPnLBaseCents;
        this.c = status;
        this.m = unrealizedReturnPercent;
        this.t = retainedOriginalCurrencyCost;
    }

    public final long getRemainingCostBasisBaseCents() {
        return this.remainingCostBasisBaseCents;
    }

    public final long getRealizedPnLBaseCents() {
        return this.realizedPnLBaseCents;
    }

    public final long getPeriodRealizedPnLBaseCents() {
        return this.periodRealizedPnLBaseCents;
    }

    public final Long getUnrealizedPnLBaseCents() {
        return this.unrealizedPnLBaseCents;
    }

    public final Long getHoldingPeriodDays() {
        return this.holdingPeriodDays;
    }

    public final Long getPureMarketEffectBaseCents() {
        return this.pureMarketEffectBaseCents;
    }

    public final Long getFxEffectBaseCents() {
        return this.fxEffectBaseCents;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same reference and otherwise compares field by field,
        // stopping at the first difference.
        if (this != obj) {
            // Doubles use Double.compare, so two NaN quantities count as equal while 0.0 and -0.0
            // do not. Enum-like fields use ==, and nullable boxed values use Objects2.areEqual.
            return (obj instanceof AssetCostBasisSummary) && Objects2.areEqual(this.assetId, ((AssetCostBasisSummary) obj).assetId) && this.costBasisMethod == ((AssetCostBasisSummary) obj).costBasisMethod && this.status == ((AssetCostBasisSummary) obj).status && this.hasCompleteBaseline == ((AssetCostBasisSummary) obj).hasCompleteBaseline && Double.compare(this.totalAcquiredQuantity, ((AssetCostBasisSummary) obj).totalAcquiredQuantity) == 0 && Double.compare(this.remainingLotQuantity, ((AssetCostBasisSummary) obj).remainingLotQuantity) == 0 && this.totalHistoricalAcquisitionCostBaseCents == ((AssetCostBasisSummary) obj).totalHistoricalAcquisitionCostBaseCents && this.remainingCostBasisBaseCents == ((AssetCostBasisSummary) obj).remainingCostBasisBaseCents && Objects2.areEqual(this.averageUnitCostInBase, ((AssetCostBasisSummary) obj).averageUnitCostInBase) && this.realizedPnLBaseCents == ((AssetCostBasisSummary) obj).realizedPnLBaseCents && this.periodRealizedPnLBaseCents == ((AssetCostBasisSummary) obj).periodRealizedPnLBaseCents && Objects2.areEqual(this.unrealizedPnLBaseCents, ((AssetCostBasisSummary) obj).unrealizedPnLBaseCents) && Objects2.areEqual(this.unrealizedReturnPercent, ((AssetCostBasisSummary) obj).unrealizedReturnPercent) && this.totalFeesBaseCents == ((AssetCostBasisSummary) obj).totalFeesBaseCents && Objects2.areEqual(this.holdingPeriodDays, ((AssetCostBasisSummary) obj).holdingPeriodDays) && Objects2.areEqual(this.earliestOpenAcquiredAtMillis, ((AssetCostBasisSummary) obj).earliestOpenAcquiredAtMillis) && Objects2.areEqual(this.pureMarketEffectBaseCents, ((AssetCostBasisSummary) obj).pureMarketEffectBaseCents) && Objects2.areEqual(this.fxEffectBaseCents, ((AssetCostBasisSummary) obj).fxEffectBaseCents) && this.missingFxCurrencies.equals(((AssetCostBasisSummary) obj).missingFxCurrencies) && Objects2.areEqual(this.retainedOriginalCurrencyCost, ((AssetCostBasisSummary) obj).retainedOriginalCurrencyCost);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with the multiplier 31, so equal summaries
        // always get equal hashes. costBasisMethod, status and missingFxCurrencies are
        // dereferenced without a null check.
        int result = this.assetId.hashCode() * 31;
        int result1 = (this.costBasisMethod.hashCode() + result) * 31;
        int result2 = CalendarUtils.hashBoolean((this.status.hashCode() + result1) * 31, 31, this.hasCompleteBaseline);
        int result3 = CalendarUtils.hashDouble(this.totalAcquiredQuantity, result2, 31);
        int result4 = CalendarUtils.hashLong(CalendarUtils.hashLong(CalendarUtils.hashDouble(this.remainingLotQuantity, result3, 31), 31, this.totalHistoricalAcquisitionCostBaseCents), 31, this.remainingCostBasisBaseCents);
        int result5 = CalendarUtils.hashLong(CalendarUtils.hashLong((result4 + (this.averageUnitCostInBase == null ? 0 : this.averageUnitCostInBase.hashCode())) * 31, 31, this.realizedPnLBaseCents), 31, this.periodRealizedPnLBaseCents);
        // A null nullable field adds 0 before the multiply. Two summaries that differ only by null
        // versus a boxed value whose hash is 0 can therefore collide, and equals still separates
        // them.
        int result6 = (result5 + (this.unrealizedPnLBaseCents == null ? 0 : this.unrealizedPnLBaseCents.hashCode())) * 31;
        int result7 = CalendarUtils.hashLong((result6 + (this.unrealizedReturnPercent == null ? 0 : this.unrealizedReturnPercent.hashCode())) * 31, 31, this.totalFeesBaseCents);
        int result8 = (result7 + (this.holdingPeriodDays == null ? 0 : this.holdingPeriodDays.hashCode())) * 31;
        int result9 = (result8 + (this.earliestOpenAcquiredAtMillis == null ? 0 : this.earliestOpenAcquiredAtMillis.hashCode())) * 31;
        int result10 = (result9 + (this.pureMarketEffectBaseCents == null ? 0 : this.pureMarketEffectBaseCents.hashCode())) * 31;
        int result11 = (result10 + (this.fxEffectBaseCents == null ? 0 : this.fxEffectBaseCents.hashCode())) * 31;
        int result12 = (this.missingFxCurrencies.hashCode() + result11) * 31;
        // The last field is added without a final multiply. For example, with
        // retainedOriginalCurrencyCost null the result is exactly result12.
        return result12 + (this.retainedOriginalCurrencyCost != null ? this.retainedOriginalCurrencyCost.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the primary fields in declaration order, with costBasisMethod labelled "method".
        // The alias fields are not printed.
        StringBuilder builder = new StringBuilder("AssetCostBasisSummary(assetId=");
        builder.append(this.assetId);
        builder.append(", method=");
        builder.append(this.costBasisMethod);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", hasCompleteBaseline=");
        builder.append(this.hasCompleteBaseline);
        builder.append(", totalAcquiredQuantity=");
        builder.append(this.totalAcquiredQuantity);
        builder.append(", remainingLotQuantity=");
        builder.append(this.remainingLotQuantity);
        builder.append(", totalHistoricalAcquisitionCostBaseCents=");
        builder.append(this.totalHistoricalAcquisitionCostBaseCents);
        // The call receives both the label before the value and the label after it. That is why
        // the next append writes averageUnitCostInBase with no label of its own.
        CalendarUtils.appendLongField(builder, ", remainingCostBasisBaseCents=", this.remainingCostBasisBaseCents, ", averageUnitCostInBase=");
        builder.append(this.averageUnitCostInBase);
        builder.append(", realizedPnLBaseCents=");
        builder.append(this.realizedPnLBaseCents);
        CalendarUtils.appendLongField(builder, ", periodRealizedPnLBaseCents=", this.periodRealizedPnLBaseCents, ", unrealizedPnLBaseCents=");
        return builder.append(this.unrealizedPnLBaseCents).append(", unrealizedReturnPercent=").append(this.unrealizedReturnPercent).append(", totalFeesBaseCents=").append(this.totalFeesBaseCents).append(", holdingPeriodDays=").append(this.holdingPeriodDays).append(", earliestOpenAcquiredAtMillis=").append(this.earliestOpenAcquiredAtMillis).append(", pureMarketEffectBaseCents=").append(this.pureMarketEffectBaseCents).append(", fxEffectBaseCents=").append(this.fxEffectBaseCents).append(", missingFxCurrencies=").append(this.missingFxCurrencies).append(", retainedOriginalCurrencyCost=").append(this.retainedOriginalCurrencyCost).append(")").toString();
    }
}
