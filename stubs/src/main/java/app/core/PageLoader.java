/*
 * Stand-in for Glance's widget receiver (an AppWidgetProvider, as the manifest declares it): the
 * widget it provides (provideWidget, Glance's glanceAppWidget; provider is the name the receiver
 * registry reads it by).
 */
package app.core;

import android.appwidget.AppWidgetProvider;

public abstract class PageLoader extends AppWidgetProvider {
    public abstract Object provideWidget();

    public Object provider() {
        return provideWidget();
    }
}
