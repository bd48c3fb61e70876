/*
 * How trustworthy an asset's valuation is: an international spot benchmark, a local market quote, an
 * estimate converted through FX, or a manual rate. Stored by name in the assets table's
 * valuationTier column.
 */
package app.core;


import java.util.Arrays;
import java.util.List;

public enum PriceOrigin {
    GLOBAL_SPOT,
    LOCAL_MARKET,
    ESTIMATED,
    MANUAL;

    public static final List entries = Arrays.asList(values());
}

