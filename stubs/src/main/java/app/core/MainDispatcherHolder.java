/*
 * Stand-in for kotlinx.coroutines' main-dispatcher loader (MainDispatcherLoader.dispatcher) under
 * the name ViewModelScopes uses: dispatcher.immediate is Dispatchers.Main.immediate (the Android
 * main looper), or the empty context where no main dispatcher is there.
 */
package app.core;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
    public static final MainDispatcherHolder dispatcher = new MainDispatcherHolder();

    public final CasellaChild immediate;

    private MainDispatcherHolder() {
        CasellaChild main;
        try {
            main = new CasellaChild(Dispatchers.getMain().getImmediate());
        } catch (IllegalStateException | UnsupportedOperationException e) {
            main = EmptyContext.INSTANCE;
        }
        this.immediate = main;
    }
}
