/*
 * Hands out the wrapper array supplied at construction and returns that same array object on every
 * call.
 */
package app.core;

public final class DependencyArrayProvider implements WrapperProvider {
    public final ValueWrapper[] wrappers;

    public DependencyArrayProvider(ValueWrapper[] wrappers) {
        this.wrappers = wrappers;
    }

    @Override
    public final ValueWrapper[] getWrappers() {
        ValueWrapper[] defaults = SmartTimeout.DEFAULT;
        return this.wrappers;
    }
}
