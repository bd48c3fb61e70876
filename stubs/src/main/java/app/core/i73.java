/*
 * Stand-in: the shrunk name of androidx.navigation's NavBackStackEntry (see NavBackStackEntry); every
 * entry is one.
 */
package app.core;

import android.os.Bundle;

public final class i73 extends BackStackEntry {
    public i73(String id, v73 destination, Bundle arguments) {
        super(id, destination, arguments);
    }
}
