/*
 * The gold weight units' registry as the asset card loads it (UnitRegistry.INSTANCE) before looking
 * a unit up by code (UnitCodes).
 */
package app.core;

public final class UnitRegistry {
    public static final UnitRegistry INSTANCE = new UnitRegistry();

    private UnitRegistry() {
    }
}
