/*
 * Holds whether the 4 bit is set in a flags int; equals and hashCode depend only on that boolean,
 * so any two instances with the same result are equal.
 */
package app.core;

public final class FlagState {
    public final boolean enabled;

    public FlagState(int flags) {
        // Only the masked bit counts: flags 6 gives true and flags 3 gives false.
        this.enabled = (flags & 4) != 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof FlagState) && this.enabled == ((FlagState) other).enabled);
    }

    @Override
    public final int hashCode() {
        int hash = CalendarUtils.mixFlag(Boolean.hashCode(true) * 31, 31, true);
        int mixed = CalendarUtils.mixFlag((Exceptions.ordinalHash(1) + hash) * 31, 31, this.enabled);
        return Boolean.hashCode(true) + mixed;
    }
}
