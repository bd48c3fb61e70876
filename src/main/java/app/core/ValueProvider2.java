/*
 * Was ValueProvider.2.java: another class of the name ValueProvider (the interface ValueProvider
 * supplies a value through get; this one implements hk0), so it has its own name.
 * s ignores its updater and returns the value given at construction. The id is kept in index but
 * does not affect the result.
 */
package app.core;

import app.core.an;
import app.core.hk0;

public final class ValueProvider2 implements hk0 {
    public final int index;
    public final Object value;

    public ValueProvider2(Object el, int id) {
        this.index = id;
        this.value = el;
    }

    @Override
    public final Object s(an updater) {
        int columnIndex = this.index;
        return this.value;
    }
}
