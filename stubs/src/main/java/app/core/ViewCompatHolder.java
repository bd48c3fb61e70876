/*
 * Stand-in for AndroidX core's ViewCompat as the insets effect calls it: the registry of views with a
 * window-insets animation callback and the call that sets one (here the listener is kept in the
 * registry).
 */
package app.core;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatHolder {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewCompatHolder() {
    }

    public static void setInsetsCallback(View view, Object callback) {
        registry.put(view, callback);
    }
}
