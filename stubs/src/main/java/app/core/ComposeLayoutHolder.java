/*
 * Stand-in for AndroidX Activity Compose's ManagedActivityResultLauncher (see ws2) under the name the
 * card settings dialog holds it by.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ComposeLayoutHolder extends ws2 {
    public ComposeLayoutHolder(Object contract, Function1 onResult) {
        super(contract, onResult);
    }
}
