/*
 * Stand-in for AndroidX's ContextCompat.checkSelfPermission under a second name the files call; the
 * same check as PermissionUtils.
 */
package app.core;

import android.content.Context;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return PermissionUtils.checkSelfPermission(context, permission);
    }

    public static int b(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
