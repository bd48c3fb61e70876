/*
 * Stand-in: Compose's rememberSaveable under its shrunk name (see Saveables).
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class zx7 {
    private zx7() {
    }

    public static Object c(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed, int defaults) {
        return Saveables.rememberRestorable(inputs, saver, init, composer, changed, defaults);
    }
}
