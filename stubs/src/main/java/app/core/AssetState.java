/*
 * Stand-in: one of the names of androidx.navigation's NavHostController (see NavHostController).
 */
package app.core;

import android.content.Context;

public class AssetState extends DialogController {
    public AssetState(Context context) {
        super(context);
    }
}
