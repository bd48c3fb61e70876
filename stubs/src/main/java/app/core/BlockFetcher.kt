/*
 * Stand-in for the one-at-a-time launcher's job body: the job taken out of the holder's slot is
 * cancelled and awaited before the new one goes on.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class BlockFetcher(private val previous: Job?, private val holder: JobHolder, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}
