/*
 * How often market prices of one kind (currencies, gold) are synced, stored by name under the
 * market sync-mode settings.
 */
package app.core;

public enum RefreshInterval {
    MANUAL(0L),
    HOURLY(3600000L),
    DAILY(86400000L),
    /** The on-app-open schedule's cooldown between syncs (the settings' note: 15 minutes). */
    ON_APP_OPEN(900000L);

    /** The period between automatic syncs; MANUAL has none. */
    public final long durationMillis;

    RefreshInterval(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    /** The constant of that name, ignoring case; null for a name no constant has. */
    public static RefreshInterval fromName(String name) {
        for (RefreshInterval interval : values()) {
            if (interval.name().equalsIgnoreCase(name)) {
                return interval;
            }
        }
        return null;
    }
}
