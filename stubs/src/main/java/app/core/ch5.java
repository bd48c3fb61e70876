/*
 * Stand-in for AndroidX core's insets controller from API 30: hands on to the window's
 * WindowInsetsController appearance flags.
 */
package app.core;

import android.view.Window;
import android.view.WindowInsetsController;

public class ch5 extends bd7 {
    public final Window window;

    public ch5(Window window) {
        this.window = window;
    }

    @Override
    public void b(boolean lightNavigationBars) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(lightNavigationBars ? flag : 0, flag);
    }

    @Override
    public void c(boolean lightStatusBars) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(lightStatusBars ? flag : 0, flag);
    }
}
