/*
 * Holds a shared log tag that WorkLogger builds from a fixed tracker label.
 */
package app.core;

public abstract class BatteryTrackerLog {
    public static final String TAG = WorkLogger.tag("BatteryChrgTracker");
}
