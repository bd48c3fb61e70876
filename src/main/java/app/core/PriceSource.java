/*
 * Where an asset's unit price comes from: fetched market data or a rate the user typed. Stored by
 * name in the assets table's valuationMode column.
 */
package app.core;


import java.util.Locale;

public enum PriceSource {
    GOOGLE_DATA("Google Data"),
    USER_DEFINED("Custom Valuation");

    /** The English label ComposeLambda5 shows; its Arabic labels are its own. */
    public final String label;

    PriceSource(String label) {
        this.label = label;
    }

    /** Blank or unknown names mean GOOGLE_DATA, the default the backup reader also uses. */
    public static PriceSource fromName(String value) {
        String name = value == null ? "" : value.trim().toUpperCase(Locale.ROOT);
        for (PriceSource source : values()) {
            if (source.name().equals(name)) return source;
        }
        return GOOGLE_DATA;
    }
}

