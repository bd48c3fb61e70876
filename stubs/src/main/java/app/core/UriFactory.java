/*
 * Stand-in for Glance's createUniqueUri: a data Uri that tells apart the intents of one widget's
 * views (widget id, view index, action type, extra).
 */
package app.core;

import android.net.Uri;

public final class UriFactory {
    private UriFactory() {
    }

    public static Uri build(WidgetContext context, int index, int type, String extra) {
        return new Uri.Builder().scheme("glance-action").appendPath(String.valueOf(context.appWidgetId))
                .appendPath(String.valueOf(index)).appendPath(String.valueOf(type)).appendPath(extra == null ? "" : extra).build();
    }
}
