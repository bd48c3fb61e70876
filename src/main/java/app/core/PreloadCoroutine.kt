/*
 * Prepares a PageLoader with a coroutine scope and context, then calls onDelete on the loader's
 * widget for each page id in order. create copies the constructor values into a new instance and
 * stores the scope in pending. invoke then runs that instance, which returns early whenever an
 * onDelete call suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class PreloadCoroutine(
    private val cacheLoader: PageLoader,
    private val appContext: Context,
    private val pageIds: IntArray,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private var loader: PageLoader? = null
    private var state = 0
    private var nextIndex = 0
    /**
     * This holds the CoroutineScope that create received, and invokeSuspend casts it back.
     */
    private var pending: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val rc = PreloadCoroutine(cacheLoader, appContext, pageIds, completion as Continuation<Any?>)
        rc.pending = value
        return rc
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as PreloadCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (state == 0) {
            val scope = pending as CoroutineScope
            loader = cacheLoader
            // prepare runs once before the loop, so every widget call sees a loader already bound to
            // this scope and context.
            PageLoader.prepare(loader!!, scope, appContext)
            state = 1
        } else {
            nextIndex++
        }
        while (nextIndex < pageIds.size) {
            val pageId = pageIds[nextIndex]
            // The widget is fetched again from the loader on every iteration instead of once.
            val widget = loader!!.widget()
            val r = widget.onDelete(appContext, pageId, this)
            // Hands the suspension marker back when the call suspends.
            if (r === CoroutineSingletons.COROUTINE_SUSPENDED) return r
            nextIndex++
        }
        // With an empty pageIds this is reached right after prepare.
        return Unit
    }
}
