/*
 * Stand-in for AndroidX core's insets controller on API 26 to 29: light navigation bars through
 * the decor view's system UI flags too.
 */
package app.core;

import android.view.View;
import android.view.Window;

public class bh5 extends ah5 {
    public bh5(Window window) {
        super(window);
    }

    @Override
    public void b(boolean lightNavigationBars) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, lightNavigationBars);
    }
}
