/*
 * Handles a Boolean result as a one-argument Kotlin function. It stores the result in
 * notificationsEnabled and clears pendingRequest. On Android 13 and later, if the result was true
 * but POST_NOTIFICATIONS is not yet granted, it passes that permission name to
 * permissionRequester.a.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class PermissionResultHandler implements Function1 {
    public final int mode;
    public final Context context;
    public final ws2 permissionRequester;
    public final ValueHolder notificationsEnabled;
    public final ValueHolder pendingRequest;

    public PermissionResultHandler(int mode, Context context, ws2 requester, ValueHolder notificationsEnabled, ValueHolder pendingRequest) {
        this.mode = mode;
        this.context = context;
        this.permissionRequester = requester;
        this.notificationsEnabled = notificationsEnabled;
        this.pendingRequest = pendingRequest;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Boolean; anything else fails the cast.
        boolean isGranted = ((Boolean) value).booleanValue();
        int mode = this.mode;
        ValueHolder pendingRequest = this.pendingRequest;
        ValueHolder notificationsEnabled = this.notificationsEnabled;
        ws2 permissionRequester = this.permissionRequester;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;

        // Both branches run identical steps, so mode does not change behaviour.
        switch (mode) {
            case 0:
                notificationsEnabled.setValue(Boolean.valueOf(isGranted));
                pendingRequest.setValue(null);
                // The request goes out only when the result is true, the SDK is TIRAMISU or newer,
                // and the check does not return PERMISSION_GRANTED; on older versions nothing is
                // requested.
                if (isGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && PermissionChecks.b(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    permissionRequester.a("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            default:
                notificationsEnabled.setValue(Boolean.valueOf(isGranted));
                pendingRequest.setValue(null);
                if (isGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && PermissionChecks.b(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    permissionRequester.a("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
        }
    }
}
