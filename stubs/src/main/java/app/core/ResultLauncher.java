/*
 * Stand-in for AndroidX activity-compose's ManagedActivityResultLauncher (see ws2) under the name the
 * ledger's CSV export holds it by.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ResultLauncher extends ws2 {
    public ResultLauncher(Object contract, Function1 onResult) {
        super(contract, onResult);
    }
}
