/*
 * Singleton that forwards a view to InputMethodManager.startStylusHandwriting, a platform call
 * present only from API level 33.
 */
package app.core;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class StylusHandwritingHelper {
    public static final StylusHandwritingHelper INSTANCE;

    static {
        StylusHandwritingHelper stylusHandwritingHelper;
        INSTANCE = stylusHandwritingHelper = new StylusHandwritingHelper();
    }

    public final void startHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
