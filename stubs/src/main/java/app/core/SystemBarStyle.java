/*
 * Stand-in for AndroidX activity's SystemBarStyle: the scrim colours for light (a) and dark (b) bars
 * and the reader that tells whether the bars are shown dark.
 */
package app.core;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final int a;
    public final int b;
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
