/*
 * One asset valued for the assets screen by ExchangeSummaries.buildRateResult: its kind and price
 * source, description, unit rate and value in base cents, gains against cost and the previous
 * price, the rate line, where the price came from, and its cost-basis summary.
 */
package app.core;


public final class Holder2 {
    public final Asset asset;
    /** HomeScreenContent's name for asset. */
    public final Asset details;
    public final AssetKind kind;
    public final PriceSource priceSource;
    /** priceSource under the name ComposeLambda5's source badge reads. */
    public final PriceSource source;
    /** origin, unitRate and description under the names ScreenContentLambda's asset card reads. */
    public final PriceOrigin tier;
    public final Double rate;
    public final String summary;
    public final String description;
    public final Double unitRate;
    public final Long valueCents;
    public final Long lotGainCents;
    public final Integer gainPercent;
    public final boolean missingRate;
    public final String rateLabel;
    public final Long changeCents;
    public final Double changePercent;
    public final PriceOrigin origin;
    public final String priceType;
    public final String priceLabel;
    public final AssetCostBasisSummary holding;
    public final boolean hasCostBasis;
    public final long realizedCents;
    public final long costCents;
    /** valueCents under the name the savings rows read. */
    public final Long value;
    /**
     * The shrunk names other screens read, in constructor order (a is the asset, b the kind, c the
     * price source, f the value, g the lot gain, k and l the change, o the price label, p the
     * cost-basis summary, q its flag, r the realized P&L); base is the price origin.
     */
    public final Asset a;
    public final AssetKind b;
    public final PriceSource c;
    public final Long f;
    public final Long g;
    public final Long k;
    public final Double l;
    public final String o;
    public final AssetCostBasisSummary p;
    public final boolean q;
    public final long r;
    public final PriceOrigin base;
    // The name the holding orders read the value by (null for no value).
    public final Long amount;

    public Holder2(Asset asset, AssetKind kind, PriceSource priceSource, String description, Double unitRate, Long valueCents,
                   Long lotGainCents, Integer gainPercent, boolean missingRate, String rateLabel, Long changeCents,
                   Double changePercent, PriceOrigin origin, String priceType, String priceLabel,
                   AssetCostBasisSummary holding, boolean hasCostBasis, long realizedCents, long costCents) {
        this.asset = asset;
        this.details = asset;
        this.kind = kind;
        this.priceSource = priceSource;
        this.source = priceSource;
        this.description = description;
        this.unitRate = unitRate;
        this.valueCents = valueCents;
        this.lotGainCents = lotGainCents;
        this.gainPercent = gainPercent;
        this.missingRate = missingRate;
        this.rateLabel = rateLabel;
        this.changeCents = changeCents;
        this.changePercent = changePercent;
        this.origin = origin;
        this.tier = origin;
        this.rate = unitRate;
        this.summary = description;
        this.priceType = priceType;
        this.priceLabel = priceLabel;
        this.holding = holding;
        this.hasCostBasis = hasCostBasis;
        this.realizedCents = realizedCents;
        this.costCents = costCents;
        this.value = valueCents;
        this.a = asset;
        this.b = kind;
        this.c = priceSource;
        this.f = valueCents;
        this.g = lotGainCents;
        this.k = changeCents;
        this.l = changePercent;
        this.o = priceLabel;
        this.p = holding;
        this.q = hasCostBasis;
        this.r = realizedCents;
        this.base = origin;
        this.amount = valueCents;
    }
}

