/*
 * Stand-in: one of the names of androidx.navigation's NavHostController (see NavHostController).
 */
package app.core;

import android.content.Context;

public class DialogController extends NavHostController {
    public DialogController(Context context) {
        super(context);
    }
}
