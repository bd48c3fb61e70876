/*
 * Stand-in for AndroidX core's WindowInsetsControllerCompat: c sets light status bars, b light
 * navigation bars.
 */
package app.core;

public abstract class bd7 {
    public abstract void b(boolean lightNavigationBars);

    public abstract void c(boolean lightStatusBars);
}
