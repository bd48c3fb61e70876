/*
 * Stand-in for AndroidX's NotificationManagerCompat under the name the files call; hands on to the
 * platform NotificationManager.
 */
package app.core;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationNotifier {
    public final NotificationManager manager;

    public NotificationNotifier(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
