/*
 * The upload step of the push sync (PushSyncCoroutine kind 0): registers the token with the push
 * backend through registerPush, run on the dispatcher the caller chose. It waits on the left-out
 * list with AccountActionJob.kt, which holds registerPush.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class PushTokenUpload(
    private val context: Context,
    private val token: String,
    private val licensed: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        registerPush(context, token, licensed)
    }
}
