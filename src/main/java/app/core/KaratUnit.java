/*
 * The karat of a gold asset; the assets table stores the constant's name in karat. Its purity is
 * its share of 24 karats.
 */
package app.core;

public enum KaratUnit {
    K24(24, "Karat 24 (999.9)"),
    K22(22, "Karat 22 (916)"),
    K21(21, "Karat 21 (875)"),
    K18(18, "Karat 18 (750)"),
    K14(14, "Karat 14 (583)");

    public final double purity;
    /** The English label ComposeLambda5 shows; its Arabic labels are its own. */
    public final String label;

    KaratUnit(int karats, String label) {
        this.purity = karats / 24.0;
        this.label = label;
    }
}
