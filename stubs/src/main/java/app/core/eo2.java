/*
 * Stand-in for the lifecycle local (LocalLifecycleOwner) under its shrunk class name.
 */
package app.core;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class eo2 {
    public static final ProvidableLocal a = AndroidCompositionLocals_androidKt.c;

    private eo2() {
    }
}
