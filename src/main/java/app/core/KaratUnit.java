/*
 * The karat of a gold asset; the assets table stores the constant's name in karat. Its purity is
 * its share of 24 karats.
 */
package app.core;

public enum KaratUnit {
    K24(24),
    K22(22),
    K21(21),
    K18(18);

    public final double purity;

    KaratUnit(int karats) {
        this.purity = karats / 24.0;
    }
}
