/*
 * Zero-argument action that hands one fixed argument, chosen by kind, to launcher.a and returns
 * Unit.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PermissionRequester implements Function0 {
    public final int kind;
    public final ws2 launcher;

    public PermissionRequester(ws2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ws2 launcher = this.launcher;
        switch (kind) {
            // Kinds 0, 1 and 2 each pass a fresh Intents.create() result.
            case 0:
                launcher.a(Intents.create());
                return unit;
            case 1:
                launcher.a(Intents.create());
                return unit;
            case 2:
                launcher.a(Intents.create());
                return unit;
            case 3:
                // Kind 3 passes the notification permission name; kinds 4 and 5 pass a CSV and a
                // JSON file name.
                launcher.a("android.permission.POST_NOTIFICATIONS");
                return unit;
            case 4:
                launcher.a("wealthkeep_all_transactions.csv");
                return unit;
            case 5:
                launcher.a("wealthkeep_backup.json");
                return unit;
            default:
                // Any other kind, such as 6 or -1, passes the JSON and plain-text MIME types.
                launcher.a(new String[]{"application/json", "text/plain"});
                return unit;
        }
    }
}
