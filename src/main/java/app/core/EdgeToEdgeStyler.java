/*
 * Colors a window's status and navigation bars, taking each style's b color when that bar is dark
 * and its a color otherwise, then passes the negated dark flags to a version-specific bar
 * controller.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyler extends EdgeToEdgeImpl {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        lc7.b(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.b : statusBarStyle.a);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.b : navigationBarStyle.a);
        // Chosen by SDK level: 35 and up, 30 and up, 26 and up, else ah5.
        bd7 barController = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new dh5(window) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new ch5(window) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new bh5(window) : new ah5(window);
        barController.c(true ^ statusBarIsDark);
        barController.b(true ^ navigationBarIsDark);
    }
}
