/*
 * The budget-cap alert channel, "spend_budget_alerts": looked up on the notification manager and
 * built with a given (localized) name. BudgetAlertWorker posts on it.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class BudgetChannelHelper {
    public static final String CHANNEL_ID = "spend_budget_alerts";

    private BudgetChannelHelper() {
    }

    public static NotificationChannel getChannel(NotificationManager manager) {
        return manager.getNotificationChannel(CHANNEL_ID);
    }

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
