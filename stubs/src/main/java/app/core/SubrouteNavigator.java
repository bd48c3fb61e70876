/*
 * Stand-in for androidx.navigation's NavHostController under another name the files type it by (a
 * nested screen's navigator, whose back button pops it); see NavHostController.
 */
package app.core;

import android.content.Context;

public class SubrouteNavigator extends AssetState {
    public SubrouteNavigator(Context context) {
        super(context);
    }
}
