/*
 * Stand-in for androidx.core.app.NotificationManagerCompat: from(context).notify(id, notification),
 * over NotificationNotifier, which hands on to the platform NotificationManager.
 */
package androidx.core.app;

import android.content.Context;

import app.core.NotificationNotifier;

public class NotificationManagerCompat extends NotificationNotifier {
    private NotificationManagerCompat(Context context) {
        super(context);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }
}
