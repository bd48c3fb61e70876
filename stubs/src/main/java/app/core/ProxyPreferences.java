/*
 * Stand-in for Firebase Messaging's ProxyNotificationPreferences: the preferences file that keeps
 * the proxy notification flags.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyPreferences {
    private ProxyPreferences() {
    }

    public static SharedPreferences getPreferences(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
