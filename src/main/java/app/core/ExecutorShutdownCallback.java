/*
 * Wraps another loader callback so its thread pool is shut down after either outcome has been
 * delivered. Each handler forwards to the delegate first and shuts the executor down in a finally
 * block, so shutdown still happens when the delegate throws.
 */
package app.core;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends MetadataRepoLoaderCallback {
    public final MetadataRepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(MetadataRepoLoaderCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable error) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.onError(error);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onSuccess(UpdateChecker result) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.onSuccess(result);
        } finally {
            executor.shutdown();
        }
    }
}
