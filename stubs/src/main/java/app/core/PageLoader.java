/*
 * Stand-in for Glance's widget receiver (an AppWidgetProvider, as the manifest declares it): the
 * widget it provides (provideWidget, Glance's glanceAppWidget; provider is the name the receiver
 * registry reads it by).
 */
package app.core;

import android.appwidget.AppWidgetProvider;
import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public abstract class PageLoader extends AppWidgetProvider {
    public abstract Object provideWidget();

    public Object provider() {
        return provideWidget();
    }

    /** Glance's glanceAppWidget as the receiver's delete coroutine reads it (PreloadCoroutine). */
    public GlanceWidget widget() {
        return (GlanceWidget) provideWidget();
    }

    /**
     * Glance's updateManager before the receiver's delete coroutine: the plain stand-in keeps no
     * widget manager, so there is nothing to bring up to date.
     */
    public static void prepare(PageLoader loader, CoroutineScope scope, Context context) {
    }
}
