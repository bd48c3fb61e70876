/*
 * Stand-in for WorkManager's ListenableWorker as the delegating worker runs it: startWork hands back
 * the future of the work's result.
 */
package app.core

import com.google.common.util.concurrent.ListenableFuture

abstract class ListenableWorker {
    abstract fun startWork(): ListenableFuture<WorkerResult>
}
