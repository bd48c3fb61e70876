/*
 * Stand-in for Kotlin's InitializedLazyImpl (a Lazy whose value is given up front) under its own name, since
 * a Lazy in app.core would hide kotlin.Lazy from the Kotlin files beside it.
 */
package app.core;

public final class InitializedLazy implements kotlin.Lazy {
    public final Object value;

    public InitializedLazy(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
