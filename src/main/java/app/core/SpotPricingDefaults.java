/*
 * The gold pricing's constants holder the quote lookup (PriceFetchLambda) loads before converting
 * the spot price (a troy ounce is 31.1034768 g).
 */
package app.core;

public final class SpotPricingDefaults {
    public final double gramsPerTroyOunce = 31.1034768;
}
