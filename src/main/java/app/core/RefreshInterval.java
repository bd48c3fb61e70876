/*
 * How often market prices of one kind (currencies, gold) are synced, stored by name under the
 * market sync-mode settings.
 */
package app.core;

public enum RefreshInterval {
    MANUAL,
    HOURLY,
    DAILY;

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
