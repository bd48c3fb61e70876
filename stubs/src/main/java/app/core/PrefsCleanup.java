/*
 * Stand-in for DataStore's deletion of an emptied SharedPreferences file after a migration (the
 * platform's Context.deleteSharedPreferences does the work).
 */
package app.core;

import android.content.Context;

public final class PrefsCleanup {
    private PrefsCleanup() {
    }

    public static void clear(Context context, String name) {
        context.deleteSharedPreferences(name);
    }
}
