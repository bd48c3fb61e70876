/*
 * The money-lent reminder switch's change (ScreenLambda2 case 0, as PrimaryCardContent's switch does):
 * turning it on asks for the notification permission where the system needs it, then the switch's
 * state takes the new value.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReminderToggleAction implements Function1 {
    public final Context context;
    public final ws2 permissionLauncher;
    public final ValueHolder switchState;

    public ReminderToggleAction(Context context, ws2 permissionLauncher, ValueHolder switchState) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.switchState = switchState;
    }

    @Override
    public Object invoke(Object checked) {
        if ((Boolean) checked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && PermissionChecks.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
        }
        switchState.setValue(checked);
        return Unit.INSTANCE;
    }
}
