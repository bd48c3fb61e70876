/*
 * Stand-in for Glance's ColorProvider: a color resolved for a context.
 */
package app.core;

import android.content.Context;

public interface ColorProvider {
    long getColor(Context context);
}
