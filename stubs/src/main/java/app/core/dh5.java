/*
 * Stand-in for AndroidX core's insets controller from API 35: the same appearance flags as API 30.
 */
package app.core;

import android.view.Window;

public class dh5 extends ch5 {
    public dh5(Window window) {
        super(window);
    }
}
