/*
 * Wraps platform window insets and supplies the system-gesture, mandatory-system-gesture and
 * tappable-element insets through the j, l and n overrides. Each of these reads the platform value
 * once, converts it with CompatInsets.c and keeps it in a field, so later calls return the same
 * object. q builds a new compat wrapper around a further-inset copy, and x ignores its argument.
 */
package app.core;

import android.view.WindowInsets;

public class Api29WindowInsets extends PlatformWindowInsets {
    public CompatInsets systemGestureInsets;
    public CompatInsets mandatorySystemGestureInsets;
    public CompatInsets tappableElementInsets;

    public Api29WindowInsets(CompatWindowInsets windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        // All three fields start null, and the getters below use null to mean "not yet read", so a
        // non-null value is never read again.
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override // app.core.PlatformWindowInsets
    public CompatInsets j() {
        if (this.mandatorySystemGestureInsets == null) {
            // Caches the converted value on the first call, and every later call returns the same
            // CompatInsets. If c later holds different insets, this field keeps the old value.
            this.mandatorySystemGestureInsets = CompatInsets.c(this.c.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override // app.core.PlatformWindowInsets
    public CompatInsets l() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = CompatInsets.c(this.c.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override // app.core.PlatformWindowInsets
    public CompatInsets n() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = CompatInsets.c(this.c.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override // app.core.PlatformWindowInsets
    public CompatWindowInsets q(int left, int top, int right, int bottom) {
        // Wraps the result of inset(left, top, right, bottom) in a new CompatWindowInsets and
        // passes null as the second argument, so the caches of this object are not carried over.
        return CompatWindowInsets.c(this.c.inset(left, top, right, bottom), null);
    }

    @Override // app.core.PlatformWindowInsets
    public void x(CompatInsets insets) {
    }
}
