/*
 * How trustworthy an asset's valuation is: an international spot benchmark, a local market quote, an
 * estimate converted through FX, or a manual rate. Stored by name in the assets table's
 * valuationTier column.
 */
package app.core;


import java.util.Arrays;
import java.util.List;

public enum PriceOrigin {
    GLOBAL_SPOT("Global Spot", "السعر العالمي", "Spot"),
    LOCAL_MARKET("Local Market", "السوق المحلي", "Local"),
    ESTIMATED("Estimated", "تقديري", "Est."),
    MANUAL("Manual", "يدوي", "Manual");

    public static final List entries = Arrays.asList(values());
    /** English and Arabic labels; fullName and shortName are the long and short English forms. */
    public final String label;
    public final String localizedLabel;
    public final String fullName;
    public final String shortName;

    PriceOrigin(String label, String localizedLabel, String shortName) {
        this.label = label;
        this.localizedLabel = localizedLabel;
        this.fullName = label;
        this.shortName = shortName;
    }
}

