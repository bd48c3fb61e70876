/*
 * The plain UI stand-in's way to compose a slot lambda (button content, a field's label ...) that may
 * take a scope: Function3 slots get a ScopeValue, Function2 slots only the composer.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class UiSlots {
    private UiSlots() {
    }

    /** A node's content: the slot composed in a group of its own, or null for none. */
    static Function2 content(Object slot) {
        if (slot == null) {
            return null;
        }
        return (composer, changed) -> {
            if (slot instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) slot).takesScope() : slot instanceof Function3) {
                ((Function3) slot).invoke(ScopeValue.INSTANCE, composer, 0);
            } else {
                ((Function2) slot).invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
