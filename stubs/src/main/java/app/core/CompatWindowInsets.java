/*
 * Stand-in for AndroidX core's WindowInsetsCompat under the name the files call: the platform insets it
 * wraps; c wraps platform insets (the view is not kept).
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

public final class CompatWindowInsets {
    public final WindowInsets insets;

    public CompatWindowInsets(WindowInsets insets) {
        this.insets = insets;
    }

    public static CompatWindowInsets c(WindowInsets insets, View view) {
        return new CompatWindowInsets(insets);
    }
}
