/*
 * Stand-in for Firebase Cloud Messaging's NotificationParams under the name the files call: reads
 * the notification keys ("gcm.n.*") of a message bundle.
 */
package app.core;

import android.os.Bundle;

public class RemoteMessageData {
    public final Bundle bundle;

    public RemoteMessageData(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean isNotificationPayload(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    public String getString(String key) {
        String value = bundle.getString(key);
        return value != null ? value : bundle.getString(key.replace("gcm.n.", "gcm.notification."));
    }
}
