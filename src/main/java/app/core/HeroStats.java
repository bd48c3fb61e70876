/*
 * LabeledValueColumn.LabeledValue (a label above a coloured value) under the name the overview's budget card
 * (VaultStatusContent) calls it by for its three stats.
 */
package app.core;

public final class HeroStats {
    private HeroStats() {
    }

    public static void stat(String label, String value, long valueColor, Composer composer, int changed) {
        LabeledValueColumn.LabeledValue(label, value, valueColor, composer, changed);
    }
}
