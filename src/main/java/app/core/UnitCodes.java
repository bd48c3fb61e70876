/*
 * A gold weight unit by its stored code, under the name the asset card calls (see Units.parseUnit).
 */
package app.core;

public final class UnitCodes {
    private UnitCodes() {
    }

    public static Purity fromCode(String code) {
        return Units.parseUnit(code);
    }
}
