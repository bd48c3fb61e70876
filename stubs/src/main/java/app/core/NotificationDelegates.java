/*
 * Stand-in for Firebase Messaging's notification delegate calls (ProxyNotificationInitializer):
 * set or clear Play services as the app's notification delegate.
 */
package app.core;

import android.app.NotificationManager;

public final class NotificationDelegates {
    private NotificationDelegates() {
    }

    public static void enableDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
