/*
 * Stand-in for AndroidX core's ContextCompat.getMainExecutor (the context's own main executor).
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MainExecutors {
    private MainExecutors() {
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
