/*
 * Stand-in for Glance's TranslationContext as the action intents read it: the context, the widget's
 * id and the action receiver's component.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;

public class WidgetContext {
    public final Context context;
    public final int appWidgetId;
    public final ComponentName componentName;

    public WidgetContext(Context context, int appWidgetId, ComponentName componentName) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.componentName = componentName;
    }
}
