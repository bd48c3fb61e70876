/*
 * Tasks given to execute run only through the fb4 wrapped around the supplied ExecutorService.
 * dispatcher is made by zl6.a from that same fb4, so both paths share one executor. The
 * main-looper handler and a qy1 built with this and 2 are created alongside.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import app.core.fb4;
import kotlinx.coroutines.CoroutineDispatcher;
import app.core.qy1;
import app.core.zl6;

/** Holds a main-looper handler and a serial executor over the given service, with a dispatcher built on it. */
public final class MainThreadExecutor {
    public final qy1 pendingTask;
    public final Handler mainHandler;
    public final fb4 executor;
    public final CoroutineDispatcher dispatcher;

    public MainThreadExecutor(ExecutorService serial) {
        // Bound to the main looper, so it targets the main thread whichever thread constructs this
        // object.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.pendingTask = new qy1(this, 2);
        fb4 serialExecutor = new fb4(serial, 0);
        this.executor = serialExecutor;
        this.dispatcher = zl6.a(serialExecutor);
    }

    /** Runs the task on the serial executor. */
    public final void execute(Runnable task) {
        this.executor.execute(task);
    }
}
