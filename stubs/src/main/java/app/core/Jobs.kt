/*
 * Stand-in for kotlinx.coroutines' builders under another name the files call: launch (see
 * CoroutineLauncher), start with a start mode on a dispatcher, and withContext run to its end.
 */
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Jobs {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)

    @JvmStatic
    fun start(dispatcher: CoroutineDispatcher, context: CoroutineContext, mode: LaunchMode, block: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(context + dispatcher).launch(start = CoroutineStart.valueOf(mode.name), block = block)

    @JvmStatic
    fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        CoroutineLauncher.runBlockingIn(context, block)
}
