/*
 * Stand-in for a flag registry whose supplier holds the current FlagHolder (none set by default).
 */
package app.core;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Slot supplier = new Slot();

    private FlagRegistry() {
    }

    public static final class Slot {
        public Object value;
    }
}
