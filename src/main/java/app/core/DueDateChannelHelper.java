/*
 * The due-date reminder channel, "spend_due_reminders": looked up on the notification manager and
 * built with a given (localized) name. DueReminderReceiver posts on it.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class DueDateChannelHelper {
    public static final String CHANNEL_ID = "spend_due_reminders";

    private DueDateChannelHelper() {
    }

    public static NotificationChannel getChannel(NotificationManager manager) {
        return manager.getNotificationChannel(CHANNEL_ID);
    }

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
    }
}
