/*
 * Stand-in: activity-compose's rememberLauncherForActivityResult under the shrunk name the reminder form
 * calls (see LauncherFactory).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class xg7 {
    private xg7() {
    }

    public static ws2 d(Object contract, Function1 onResult, Composer composer, int changed) {
        return LauncherFactory.rememberLauncher(contract, onResult, composer, changed);
    }
}
