/*
 * Stand-in for Compose foundation's InsetsListener: a view's attach listener and window-insets
 * listener in one.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

public class AttachListener implements View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return insets;
    }
}
