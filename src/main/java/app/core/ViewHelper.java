/*
 * Stateless singleton whose resetView passes the view to ViewUtils.reset.
 */
package app.core;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void resetView(View view, ViewState state) {
        ViewUtils.reset(view);
    }
}
