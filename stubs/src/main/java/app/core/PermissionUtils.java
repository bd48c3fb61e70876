/*
 * Stand-in for AndroidX's ContextCompat.checkSelfPermission under the name the files call; hands on
 * to Context.checkPermission for this process.
 */
package app.core;

import android.content.Context;
import android.os.Process;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
