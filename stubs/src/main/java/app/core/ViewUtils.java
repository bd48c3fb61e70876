/*
 * Stand-in: AndroidX view helper that clears a view's transient transform.
 */
package app.core;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void reset(View view) {
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }
}
