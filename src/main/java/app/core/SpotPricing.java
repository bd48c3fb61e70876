/*
 * The one SpotPricingDefaults.
 */
package app.core;

/**
 * A static holder, never instantiated, that shares one instance of the gold pricing constants.
 */
public final class SpotPricing {
    public static final SpotPricingDefaults defaults = new SpotPricingDefaults();

    private SpotPricing() {
    }
}
