/*
 * Stand-in for kotlinx.coroutines' Executor.asCoroutineDispatcher; hands on to kotlinx-coroutines under the name the files call.
 */
package app.core;


import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatchers {
    private ExecutorDispatchers() {
    }

    public static CoroutineDispatcher from(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}

