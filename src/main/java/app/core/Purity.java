/*
 * The weight unit a gold holding is counted in, stored by name in the assets table's goldUnit
 * column: grams or troy ounces, with the long and short English labels and its weight in grams.
 */
package app.core;


import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public enum Purity {
    GRAM("Gram", "g", "g", 1.0),
    TROY_OUNCE("Troy Ounce", "oz", "oz", 31.1034768);

    public static final List ENTRIES = Arrays.asList(values());
    public final String label;
    public final String shortLabel;
    public final String symbol;
    public final double grams;

    Purity(String label, String shortLabel, String symbol, double grams) {
        this.label = label;
        this.shortLabel = shortLabel;
        this.symbol = symbol;
        this.grams = grams;
    }

    /** Blank or unknown names mean GRAM, the default the backup reader also uses. */
    public static Purity fromValue(String value) {
        String name = value == null ? "" : value.trim().toUpperCase(Locale.ROOT);
        for (Purity unit : values()) {
            if (unit.name().equals(name)) return unit;
        }
        return GRAM;
    }
}

