/*
 * Stand-in: one of the names of androidx.navigation's NavBackStackEntry (see NavBackStackEntry).
 */
package app.core;

import android.os.Bundle;

public class BackStackEntry extends NavBackStackEntry {
    public BackStackEntry(String id, v73 destination, Bundle arguments) {
        super(id, destination, arguments);
    }
}
