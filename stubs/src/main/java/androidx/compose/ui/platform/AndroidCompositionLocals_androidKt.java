/*
 * Stand-in for Compose UI's AndroidCompositionLocals (LocalConfiguration, LocalContext,
 * LocalLifecycleOwner, LocalView ...). ComposeHostView provides them at the root of its composition.
 */
package androidx.compose.ui.platform;

import app.core.CompositionLocal;
import app.core.ProvidableLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final ProvidableLocal a = CompositionLocal.of(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    /** LocalContext. */
    public static final ProvidableLocal b = CompositionLocal.staticOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    /** LocalLifecycleOwner. */
    public static final ProvidableLocal c = CompositionLocal.staticOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
    /** LocalView. */
    public static final ProvidableLocal d = CompositionLocal.staticOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    /**
     * Compiled Compose keeps LocalContext private behind getLocalContext; this stub also exposes
     * it as a public field, the same instance as b.
     */
    public static final ProvidableLocal LocalContext = b;

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableLocal getLocalContext() {
        return b;
    }

    public static ProvidableLocal getLocalConfiguration() {
        return a;
    }
}
