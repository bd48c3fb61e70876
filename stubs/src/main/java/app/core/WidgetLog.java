/*
 * Stand-in for Glance's log calls: warnings go to Android's log.
 */
package app.core;

public final class WidgetLog {
    private WidgetLog() {
    }

    public static void warning(String message) {
        android.util.Log.w("GlanceAppWidget", message);
    }
}
