/*
 * Stand-in for AndroidX core's WindowInsetsCompat.Impl20/28 base under the name the files extend: the
 * compat host and the platform insets (c); j, l, n are the mandatory-gesture, gesture and tappable
 * insets, q an inset copy, x sets the stable insets.
 */
package app.core;

import android.view.WindowInsets;

public class PlatformWindowInsets {
    public final CompatWindowInsets host;
    public final WindowInsets c;

    public PlatformWindowInsets(CompatWindowInsets host, WindowInsets insets) {
        this.host = host;
        this.c = insets;
    }

    public CompatInsets j() {
        return l();
    }

    public CompatInsets l() {
        return new CompatInsets(0, 0, 0, 0);
    }

    public CompatInsets n() {
        return l();
    }

    public CompatWindowInsets q(int left, int top, int right, int bottom) {
        return CompatWindowInsets.c(c, null);
    }

    public void x(CompatInsets insets) {
    }
}
