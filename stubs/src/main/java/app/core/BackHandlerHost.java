/*
 * Stand-in for AndroidX Activity-Compose's BackHandler: while enabled, a BackHandler node carries
 * the handler as its dismiss action, so the host's back press reaches it.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class BackHandlerHost {
    private BackHandlerHost() {
    }

    public static void register(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        if (enabled) {
            UiEmitter.node(composer, "BackHandler", null, null, "onDismiss", onBack);
        }
    }
}
