/*
 * Stand-in for Glance's GlanceAppWidget: provideGlance runs for one widget id and hands its
 * composable content to provideContent; content gives that content to a host, which composes it in
 * the plain UI stand-in (nothing is turned into RemoteViews). hostContext is the context the content
 * was last provided for (Glance's LocalContext), which the widget's actions start from.
 */
package app.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class GlanceWidget {
    private Function2 content;
    public static Context hostContext;

    public abstract void provideGlance(Context context, int appWidgetId);

    protected final void provideContent(Function2 content) {
        this.content = content;
    }

    public final Function2 content(Context context, int appWidgetId) {
        hostContext = context;
        provideGlance(context, appWidgetId);
        return this.content;
    }

    /**
     * Glance's onDelete, run when a widget id is removed: the default does nothing. The
     * continuation is typed Object as the receiver's coroutine passes itself explicitly.
     */
    public Object onDelete(Context context, int appWidgetId, Object continuation) {
        return Unit.INSTANCE;
    }
}
