/*
 * Awaits the scope's result on the Main executor kind and returns it.
 */
package app.core

internal class MainDispatchJob {
    suspend fun run(scope: WorkScope): Any? {
        return CoroutineUtils.awaitResult(scope, ExecutorKind.Main)
    }
}
