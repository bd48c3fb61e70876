/*
 * Messaging start-up from MainActivity: Firebase is initialised and the announcement channel that
 * WealthKeepMessagingService posts push messages on ("wealthkeep_announcements") is created, or
 * renamed when the device language changed.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public final class MessagingSetup {
    public static final String ANNOUNCEMENTS_CHANNEL_ID = "wealthkeep_announcements";

    private MessagingSetup() {
    }

    public static void initialize(Context context) {
        Context appContext = context.getApplicationContext();
        FirebaseInit.ensureInitialized(appContext);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) appContext.getSystemService("notification");
            String name = LocalizationKt.isArabicDevice(appContext) ? "الإعلانات" : "Announcements";
            NotificationChannel existing = manager.getNotificationChannel(ANNOUNCEMENTS_CHANNEL_ID);
            if (existing == null || !existing.getName().toString().equals(name)) {
                manager.createNotificationChannel(new NotificationChannel(ANNOUNCEMENTS_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
    }
}
