/*
 * Stand-in for AndroidX Activity Compose's ManagedActivityResultLauncher (see ws2) under the name the
 * lending form holds it by.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ProducedState extends ws2 {
    public ProducedState(Object contract, Function1 onResult) {
        super(contract, onResult);
    }
}
