/*
 * Singleton whose get always returns the one SharedState created when INSTANCE is built.
 */
package app.core;

/**
 * Singleton provider that hands out one shared SharedState instance.
 */
public final class SharedStateProvider implements Provider5 {
    public static final SharedStateProvider INSTANCE = new SharedStateProvider();

    public final InitializedLazy provider;

    public SharedStateProvider() {
        SharedState state = new SharedState();
        // The state is created up front and held by Lazy; get casts provider.value back to
        // SharedState.
        provider = new InitializedLazy(state);
    }

    @Override
    public final Object get() {
        return (SharedState) provider.value;
    }
}
