/*
 * What an asset is: a foreign currency, gold, or a stock. Stored by name in the assets table's
 * assetType column.
 */
package app.core;


import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public enum AssetKind {
    CURRENCY("Foreign Currencies"),
    GOLD("Gold"),
    STOCK("Stocks / Funds");

    public static final List entries = Arrays.asList(values());
    public final String label;

    AssetKind(String label) {
        this.label = label;
    }

    /** Blank or unknown names mean CURRENCY, the default the backup reader also uses. */
    public static AssetKind fromValue(String value) {
        String name = value == null ? "" : value.trim().toUpperCase(Locale.ROOT);
        for (AssetKind kind : values()) {
            if (kind.name().equals(name)) return kind;
        }
        return CURRENCY;
    }

    /** fromValue under the name the price sync calls it by. */
    public static AssetKind fromCode(String value) {
        return fromValue(value);
    }
}

