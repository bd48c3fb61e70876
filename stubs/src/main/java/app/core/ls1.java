/*
 * Stand-in: Kotlin's Function4 under its shrunk name, whose one method the files write as k (the holding
 * sheet types it LotCallback).
 */
package app.core;

import kotlin.jvm.functions.Function4;

public interface ls1 extends Function4, LotCallback {
    Object k(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return k(first, second, third, fourth);
    }
}
