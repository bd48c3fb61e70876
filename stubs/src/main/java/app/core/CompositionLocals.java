/*
 * Stand-in for the lifecycle local (LocalLifecycleOwner) under the name the files read.
 */
package app.core;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionLocals {
    public static final ProvidableLocal localLifecycleOwner = AndroidCompositionLocals_androidKt.c;

    private CompositionLocals() {
    }
}
