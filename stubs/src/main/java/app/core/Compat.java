/*
 * Stand-in for AndroidX core's ViewCompat.setOnApplyWindowInsetsListener: hands on to the platform view.
 */
package app.core;

import android.view.View;

public final class Compat {
    private Compat() {
    }

    public static void setApplyInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
