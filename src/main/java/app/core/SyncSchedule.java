/*
 * When automatic market syncs run, stored by name under market_auto_schedule_mode.
 */
package app.core;

public enum SyncSchedule {
    ON_APP_OPEN,
    HOURLY,
    PUSH_LIVE;

    /** The constant of that name, ignoring case; null for a name no constant has. */
    public static SyncSchedule fromName(String name) {
        for (SyncSchedule schedule : values()) {
            if (schedule.name().equalsIgnoreCase(name)) {
                return schedule;
            }
        }
        return null;
    }

    /** The period of automatic syncs on this schedule: hourly for HOURLY, none otherwise. */
    public RefreshInterval interval() {
        return this == HOURLY ? RefreshInterval.HOURLY : RefreshInterval.MANUAL;
    }
}
