/*
 * Empty modifier singleton that acts as the identity for chaining and has no elements to fold or
 * test.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements UiModifier {

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final UiModifier chain(UiModifier other) {
        // Chaining onto the empty modifier yields the other modifier unchanged, so no wrapper is
        // built.
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    @Override
    public final Object accumulate(Object initial, Function2 operation) {
        // There is nothing to fold, so the operation is never called.
        return initial;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean matchesAny(Function1 predicate) {
        return false;
    }
}
