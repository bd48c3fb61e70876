/*
 * Stand-in for AndroidX core's insets controller before API 26: light status bars through the
 * decor view's system UI flags; navigation bars cannot be light there.
 */
package app.core;

import android.view.View;
import android.view.Window;

public class ah5 extends bd7 {
    public final Window window;

    public ah5(Window window) {
        this.window = window;
    }

    protected void setFlag(int flag, boolean on) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void b(boolean lightNavigationBars) {
    }

    @Override
    public void c(boolean lightStatusBars) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, lightStatusBars);
    }
}
