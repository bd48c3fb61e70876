/*
 * Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under the name the files
 * call: a suspend lambda object of a given arity whose body is invokeSuspend, and the continuation
 * its own suspending calls resume. Like the stdlib's, resumeWith runs invokeSuspend with the raw
 * result again (a failure as the stdlib's failure value, which throwOnFailure rethrows) and hands
 * the outcome to the continuation it was made with; create makes the running copy of a lambda
 * invoked as a template. Written here because the stdlib's class is internal to Kotlin code.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?
) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>? =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.fold({ it }, { ResultUtils.createFailure(it) })
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
