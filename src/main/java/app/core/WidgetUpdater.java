/*
 * The root screen's handle on the home-screen spend widget: it keeps the context widget updates go
 * through (the host activity, else the composition's context) and is handed on to the root content.
 */
package app.core;

import android.content.Context;

public final class WidgetUpdater implements SessionController {
    public final Context context;

    public WidgetUpdater(Context context) {
        this.context = context;
    }
}
