/*
 * The lock screen's settings button: opens the system's security settings (where a fingerprint or a
 * screen lock is set up) from the host activity, else from the context as a new task. kind is the
 * shrunk lambda's case number.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityContextAction implements Function0 {
    public final int kind;
    public final FragmentHost host;
    public final Context context;

    public ActivityContextAction(int kind, FragmentHost host, Context context) {
        this.kind = kind;
        this.host = host;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
        if (host != null) {
            host.startActivity(intent);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
