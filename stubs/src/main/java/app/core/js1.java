/*
 * Stand-in: Kotlin's Function3 under its shrunk name, whose one method the files write as f.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public interface js1 extends Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
