/*
 * Stand-in: a suspending helper re-entered from its continuation; it loads nothing.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReflectiveLoader {
    private ReflectiveLoader() {
    }

    public static Object load(Object scope, Object context, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
