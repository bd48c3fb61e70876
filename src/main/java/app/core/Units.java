/*
 * Reads an asset's stored gold unit.
 */
package app.core;


public final class Units {
    private Units() {
    }

    public static Purity parseUnit(String value) {
        return Purity.fromValue(value);
    }
}

