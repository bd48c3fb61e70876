/*
 * When automatic market syncs run, stored by name under market_auto_schedule_mode.
 */
package app.core;

public enum SyncSchedule {
    ON_APP_OPEN("On app open", "عند فتح التطبيق"),
    HOURLY("Hourly", "كل ساعة"),
    PUSH_LIVE("Live push", "تحديث مباشر");

    /** The schedule's name as the settings' schedule chips show it. */
    public final String englishLabel;
    public final String arabicLabel;

    SyncSchedule(String englishLabel, String arabicLabel) {
        this.englishLabel = englishLabel;
        this.arabicLabel = arabicLabel;
    }

    /** The constants in order (Kotlin's entries). */
    public static final ScheduleEntries ENTRIES = new ScheduleEntries(values());

    /** The constant of that name, ignoring case; null for a name no constant has. */
    public static SyncSchedule fromName(String name) {
        for (SyncSchedule schedule : values()) {
            if (schedule.name().equalsIgnoreCase(name)) {
                return schedule;
            }
        }
        return null;
    }

    /** The period of automatic syncs on this schedule: hourly for HOURLY, the app-open cooldown for ON_APP_OPEN, none for live push. */
    public RefreshInterval interval() {
        return this == HOURLY ? RefreshInterval.HOURLY : this == ON_APP_OPEN ? RefreshInterval.ON_APP_OPEN : RefreshInterval.MANUAL;
    }
}
