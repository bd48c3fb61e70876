/*
 * Shared layout params with both dimensions set to WRAP_CONTENT (-2).
 */
package app.core;

import android.view.ViewGroup;

public abstract class DefaultLayout {
    public static final ViewGroup.LayoutParams WRAP_CONTENT = new ViewGroup.LayoutParams(-2, -2);
}
