/*
 * Stand-ins for kotlinx-coroutines-android's main-dispatcher parts under the names the shrunk
 * loader uses; the dispatcher hands on to kotlinx-coroutines-android's Handler dispatcher.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/* kotlinx.coroutines.android.HandlerContext: dispatches onto a Handler's thread. */
final class HandlerDispatcher extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher delegate;

    HandlerDispatcher(Handler handler) {
        this.delegate = HandlerDispatcherKt.from(handler, null);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return delegate.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}

/* AndroidDispatcherFactory: the factory the service loader finds for Dispatchers.Main. */
final class AndroidMainFactory {
}

/* Handler.createAsync for the main looper, as the dispatcher's handler. */
final class LooperHandlers {
    private LooperHandlers() {
    }

    static Handler forLooper(Looper looper) {
        return Handler.createAsync(looper);
    }
}

/* kotlinx-coroutines' system-property probe, read before the loader runs. */
final class SystemPropsInfo {
    static final int value = Runtime.getRuntime().availableProcessors();

    private SystemPropsInfo() {
    }
}
