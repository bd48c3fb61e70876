/*
 * Stand-in for AndroidX activity's EdgeToEdge implementation base: colours the system bars and sets
 * the display cutout mode on the window.
 */
package app.core;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeImpl {
    public abstract void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
