/*
 * Static one-line wrappers around Android notification, insets, context and foreground-service
 * calls. Callers use them instead of calling the platform methods directly. startForegroundSafely
 * differs from startForegroundApi: it catches the two exceptions a foreground start can raise and
 * only logs them.
 */
package app.core;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.content.Context;
import android.graphics.Insets;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundNotificationHelpers {
    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    /**
     * Arguments follow Insets.of order: left, top, right, bottom.
     */
    public static Insets insetsOf(int i, int i2, int i3, int i4) {
        return Insets.of(i, i2, i3, i4);
    }

    public static void setAllowSystemContextualActions(Notification.Builder builder, boolean z) {
        builder.setAllowSystemGeneratedContextualActions(z);
    }

    /**
     * Passing null removes any bubble metadata already set on the builder.
     */
    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void disableContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    /**
     * Nothing is caught here; a refused start propagates to the caller.
     */
    public static void startForegroundApi(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        systemForegroundService.startForeground(i, notification, i2);
    }

    public static void startForegroundSafely(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        try {
            systemForegroundService.startForeground(i, notification, i2);
        } catch (ForegroundServiceStartNotAllowedException e) {
            WorkLogger logger = WorkLogger.get();
            String tag = SystemForegroundService.e;
            // The warning is written only when the WorkLogger level is at most 5; otherwise the
            // failure passes silently.
            if (logger.level <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        } catch (SecurityException e2) {
            WorkLogger logger2 = WorkLogger.get();
            String tag2 = SystemForegroundService.e;
            if (logger2.level <= 5) {
                Log.w(tag2, "Unable to start foreground service", e2);
            }
        }
    }
}
