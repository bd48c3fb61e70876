/*
 * Stand-in: one of the names of androidx.navigation's NavHostController (see NavHostController).
 */
package app.core;

import android.content.Context;

public final class a83 extends SubrouteNavigator {
    public a83(Context context) {
        super(context);
    }
}
