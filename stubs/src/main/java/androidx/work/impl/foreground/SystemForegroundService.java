/*
 * Stand-in for WorkManager's SystemForegroundService (androidx.work), the Service long-running workers are
 * promoted through; e is its log tag under the shrunk name.
 */
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.core.WorkLogger;

public class SystemForegroundService extends Service {
    public static final String e = WorkLogger.tagWithPrefix("SystemFgService");

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
