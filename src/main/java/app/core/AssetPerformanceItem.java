/*
 * Immutable per-asset result row for one performance period. It holds whole-cent amounts in the
 * base currency, percent returns, valuation and FX details, and a display color. The constructor
 * fills 25 primary fields, then copies seven of them into shorter alias fields (id, name,
 * priceOrigin, fxEffect, priceEffect, market, note). Those aliases are final copies, so they
 * always match their sources. equals, hashCode and toString use only the primary fields. Because
 * the aliases are derived from those fields, leaving them out keeps equality and hashing
 * consistent.
 */
package app.core;

public final class AssetPerformanceItem {

    public final String assetId;
    public final String title;
    public final AssetKind assetType;
    public final String nativeHoldingLabel;
    /**
     * Every field ending in BaseCents is a whole number of cents held in a long, so it cannot
     * carry fractions of a cent.
     */
    public final long openingValueBaseCents;
    public final long closingValueBaseCents;
    public final long netFlowBaseCents;
    public final long marketGainLossBaseCents;
    /**
     * Boxed so it can be null; hashCode maps null to 0 for this field.
     */
    public final Double marketReturnPercent;
    public final String symbolOrCode;
    public final PriceOrigin valuationTier;
    public final String rateSourceLabel;
    public final long acquisitionCostBaseCents;
    /**
     * Boxed and nullable like the other Long and Double fields here; hashCode maps null to 0 for
     * each of them.
     */
    public final Long unrealizedPnLBaseCents;
    public final Double unrealizedReturnPercent;
    public final long realizedPnLBaseCents;
    public final long periodRealizedPnLBaseCents;
    public final Long holdingPeriodDays;
    /**
     * Compared and hashed along with baselineStatus; the two are stored independently and not
     * cross-checked.
     */
    public final boolean hasCompleteBaseline;
    public final SummaryStatus baselineStatus;
    public final Long pureMarketEffectBaseCents;
    public final Long fxEffectBaseCents;
    public final String missingFxNote;
    public final Double currentUnitPriceInBase;
    public final long colorArgb;
    /** The names the performance screens read: id, name, price origin, effects, market label and note. */
    public final String id;
    public final String name;
    public final PriceOrigin priceOrigin;
    public final Long fxEffect;
    public final Long priceEffect;
    public final String market;
    public final String note;

    /**
     * Takes the 25 primary values in declaration order; the seven alias fields are not parameters
     * and are filled from these.
     */
    public AssetPerformanceItem(String assetId, String title, AssetKind assetType, String nativeHoldingLabel, long openingValueBaseCents, long closingValueBaseCents, long netFlowBaseCents, long marketGainLossBaseCents, Double marketReturnPercent, String symbolOrCode, PriceOrigin valuationTier, String rateSourceLabel, long acquisitionCostBaseCents, Long unrealizedPnLBaseCents, Double unrealizedReturnPercent, long realizedPnLBaseCents, long periodRealizedPnLBaseCents, Long holdingPeriodDays, boolean hasCompleteBaseline, SummaryStatus baselineStatus, Long pureMarketEffectBaseCents, Long fxEffectBaseCents, String missingFxNote, Double currentUnitPriceInBase, long colorArgb) {
        // getClass() on a null reference throws NullPointerException, so a null assetId or title
        // fails here before any field is set; the other reference parameters are not checked.
        assetId.getClass();
        title.getClass();
        this.assetId = assetId;
        this.title = title;
        this.assetType = assetType;
        this.nativeHoldingLabel = nativeHoldingLabel;
        this.openingValueBaseCents = openingValueBaseCents;
        this.closingValueBaseCents = closingValueBaseCents;
        this.netFlowBaseCents = netFlowBaseCents;
        this.marketGainLossBaseCents = marketGainLossBaseCents;
        this.marketReturnPercent = marketReturnPercent;
        this.symbolOrCode = symbolOrCode;
        this.valuationTier = valuationTier;
        this.rateSourceLabel = rateSourceLabel;
        this.acquisitionCostBaseCents = acquisitionCostBaseCents;
        this.unrealizedPnLBaseCents = unrealizedPnLBaseCents;
        this.unrealizedReturnPercent = unrealizedReturnPercent;
        this.realizedPnLBaseCents = realizedPnLBaseCents;
        this.periodRealizedPnLBaseCents = periodRealizedPnLBaseCents;
        this.holdingPeriodDays = holdingPeriodDays;
        this.hasCompleteBaseline = hasCompleteBaseline;
        this.baselineStatus = baselineStatus;
        this.pureMarketEffectBaseCents = pureMarketEffectBaseCents;
        this.fxEffectBaseCents = fxEffectBaseCents;
        this.missingFxNote = missingFxNote;
        this.currentUnitPriceInBase = currentUnitPriceInBase;
        this.colorArgb = colorArgb;
        // Each alias gets the same reference or boxed value as its primary field, and all fields
        // are final, so an alias and its source can never differ.
        this.id = assetId;
        this.name = title;
        this.priceOrigin = valuationTier;
        this.fxEffect = fxEffectBaseCents;
        this.priceEffect = pureMarketEffectBaseCents;
        this.market = rateSourceLabel;
        this.note = missingFxNote;
    }

    public final long getAcquisitionCostBaseCents() {
        return this.acquisitionCostBaseCents;
    }

    public final long getClosingValueBaseCents() {
        return this.closingValueBaseCents;
    }

    public final Double getMarketReturnPercent() {
        return this.marketReturnPercent;
    }

    public final long getPeriodRealizedPnLBaseCents() {
        return this.periodRealizedPnLBaseCents;
    }

    public final long getRealizedPnLBaseCents() {
        return this.realizedPnLBaseCents;
    }

    /**
     * Identity short-cut first, then a test over each of the 25 fields from assetId to colorArgb;
     * the alias fields need no test because they copy those fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof AssetPerformanceItem) {
            AssetPerformanceItem other = (AssetPerformanceItem)obj;
            // Enum fields are compared with == and long and boolean fields by value; the String
            // labels nativeHoldingLabel, symbolOrCode and rateSourceLabel use their own equals, so
            // those three must be non-null on this object.
            if (Objects2.a(this.assetId, other.assetId) && Objects2.a(this.title, other.title) && this.assetType == other.assetType && this.nativeHoldingLabel.equals(other.nativeHoldingLabel) && this.openingValueBaseCents == other.openingValueBaseCents && this.closingValueBaseCents == other.closingValueBaseCents && this.netFlowBaseCents == other.netFlowBaseCents && this.marketGainLossBaseCents == other.marketGainLossBaseCents && Objects2.a(this.marketReturnPercent, other.marketReturnPercent) && this.symbolOrCode.equals(other.symbolOrCode) && this.valuationTier == other.valuationTier && this.rateSourceLabel.equals(other.rateSourceLabel) && this.acquisitionCostBaseCents == other.acquisitionCostBaseCents && Objects2.a(this.unrealizedPnLBaseCents, other.unrealizedPnLBaseCents) && Objects2.a(this.unrealizedReturnPercent, other.unrealizedReturnPercent) && this.realizedPnLBaseCents == other.realizedPnLBaseCents && this.periodRealizedPnLBaseCents == other.periodRealizedPnLBaseCents && Objects2.a(this.holdingPeriodDays, other.holdingPeriodDays) && this.hasCompleteBaseline == other.hasCompleteBaseline && this.baselineStatus == other.baselineStatus && Objects2.a(this.pureMarketEffectBaseCents, other.pureMarketEffectBaseCents) && Objects2.a(this.fxEffectBaseCents, other.fxEffectBaseCents) && Objects2.a(this.missingFxNote, other.missingFxNote) && Objects2.a(this.currentUnitPriceInBase, other.currentUnitPriceInBase) && this.colorArgb == other.colorArgb) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    public final Double getUnrealizedReturnPercent() {
        return this.unrealizedReturnPercent;
    }

    /**
     * Folds the 25 primary fields into the result in declaration order, multiplying by 31 between
     * steps, so two items that are equal produce the same code.
     */
    public final int hashCode() {
        // Starts from assetId's hash times 31, then mixes in title.
        int code = StringUtils.hashString(this.assetId.hashCode() * 31, 31, this.title);
        // hashCode is called directly on assetType, valuationTier and baselineStatus, so these
        // three must be non-null for hashing to work.
        code = StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashString((code + this.assetType.hashCode()) * 31, 31, this.nativeHoldingLabel), 31, this.openingValueBaseCents), 31, this.closingValueBaseCents), 31, this.netFlowBaseCents), 31, this.marketGainLossBaseCents);
        Double marketReturn = this.marketReturnPercent;
        int marketReturnHash = marketReturn == null ? 0 : marketReturn.hashCode();

        code = StringUtils.hashString((code + marketReturnHash) * 31, 31, this.symbolOrCode);
        code = StringUtils.hashLong(StringUtils.hashString((this.valuationTier.hashCode() + code) * 31, 31, this.rateSourceLabel), 31, this.acquisitionCostBaseCents);
        Long unrealizedPnL = this.unrealizedPnLBaseCents;
        int unrealizedPnLHash = unrealizedPnL == null ? 0 : unrealizedPnL.hashCode();

        Double unrealizedReturn = this.unrealizedReturnPercent;
        int unrealizedReturnHash = unrealizedReturn == null ? 0 : unrealizedReturn.hashCode();

        code = (code + unrealizedPnLHash) * 31 + unrealizedReturnHash;
        code = StringUtils.hashLong(StringUtils.hashLong(code * 31, 31, this.realizedPnLBaseCents), 31, this.periodRealizedPnLBaseCents);
        Long holdingDays = this.holdingPeriodDays;
        // A null Long adds 0 here. Long 0 also hashes to 0, so null and 0 give the same code at
        // this step, while equals still tells them apart.
        int holdingDaysHash = holdingDays == null ? 0 : holdingDays.hashCode();

        code = StringUtils.hashBoolean((code + holdingDaysHash) * 31, 31, this.hasCompleteBaseline);
        code = (code + this.baselineStatus.hashCode()) * 31;
        Long pureMarketEffect = this.pureMarketEffectBaseCents;
        code = (code + (pureMarketEffect == null ? 0 : pureMarketEffect.hashCode())) * 31;
        Long fxEffect = this.fxEffectBaseCents;
        code = (code + (fxEffect == null ? 0 : fxEffect.hashCode())) * 31;
        String note = this.missingFxNote;
        code = (code + (note == null ? 0 : note.hashCode())) * 31;
        Double unitPrice = this.currentUnitPriceInBase;
        code = (code + (unitPrice == null ? 0 : unitPrice.hashCode())) * 31;
        // Long.hashCode XORs the high and low 32 bits. For example, 0xFF112233L has a zero high
        // half, so it hashes to the int 0xFF112233.
        return code + Long.hashCode(this.colorArgb);
    }

	public final String toString() {
		// The literals laid out here give a name=value list of the 25 primary fields in
		// declaration order; the alias fields are left out.
		StringBuilder builder = StringUtils.builderOf("AssetPerformanceContributionItem(assetId=", this.assetId, ", title=", this.title, ", assetType=");
		builder.append(this.assetType);
		builder.append(", nativeHoldingLabel=");
		builder.append(this.nativeHoldingLabel);
		builder.append(", openingValueBaseCents=");
		builder.append(this.openingValueBaseCents);
		StringUtils.appendLong(builder, ", closingValueBaseCents=", this.closingValueBaseCents, ", netFlowBaseCents=");
		builder.append(this.netFlowBaseCents);
		StringUtils.appendLong(builder, ", marketGainLossBaseCents=", this.marketGainLossBaseCents, ", marketReturnPercent=");
		builder.append(this.marketReturnPercent);
		builder.append(", symbolOrCode=");
		builder.append(this.symbolOrCode);
		builder.append(", valuationTier=");
		builder.append(this.valuationTier);
		builder.append(", rateSourceLabel=");
		builder.append(this.rateSourceLabel);
		builder.append(", acquisitionCostBaseCents=");
		builder.append(this.acquisitionCostBaseCents);
		builder.append(", unrealizedPnLBaseCents=");
		builder.append(this.unrealizedPnLBaseCents);
		builder.append(", unrealizedReturnPercent=");
		builder.append(this.unrealizedReturnPercent);
		builder.append(", realizedPnLBaseCents=");
		builder.append(this.realizedPnLBaseCents);
		StringUtils.appendLong(builder, ", periodRealizedPnLBaseCents=", this.periodRealizedPnLBaseCents, ", holdingPeriodDays=");
		builder.append(this.holdingPeriodDays);
		builder.append(", hasCompleteBaseline=");
		builder.append(this.hasCompleteBaseline);
		builder.append(", baselineStatus=");
		builder.append(this.baselineStatus);
		builder.append(", pureMarketEffectBaseCents=");
		builder.append(this.pureMarketEffectBaseCents);
		builder.append(", fxEffectBaseCents=");
		builder.append(this.fxEffectBaseCents);
		builder.append(", missingFxNote=");
		builder.append(this.missingFxNote);
		builder.append(", currentUnitPriceInBase=");
		builder.append(this.currentUnitPriceInBase);
		builder.append(", colorArgb=");
		builder.append(this.colorArgb);
		builder.append(")");
		return builder.toString();
	}

    /** The holding's unrealized return in percent, under the name the performance report's best/weakest cards read. */
    public final Double totalReturn() {
        return this.unrealizedReturnPercent;
    }

    /** The period's market return in percent, under the name the performance report's best/weakest cards read. */
    public final Double periodReturn() {
        return this.marketReturnPercent;
    }
}
