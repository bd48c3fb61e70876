/*
 * A two-mode suspending function that takes a receiver function and an argument array. Each call
 * to invoke builds a fresh instance with the same mode, stores the receiver and arguments in it,
 * and runs invokeSuspend at once. Mode 0 wraps the first fourteen list arguments into a
 * VaultCollections and passes it to the receiver. Mode 1 passes the first PageRef that is not
 * EmptyPageRef. Either mode returns the suspension marker or Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ConfigSubmitCoroutine(
    arity: Int,
    completion: Continuation<Any?>?,
    // Selects which of the two transforms this instance runs.
    private val kind: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion),
    Function3<FlowEmitter<Any?>, Array<Any?>, Continuation<Any?>, Any?> {
    /**
     * invoke sets receiver and args before invokeSuspend runs, and invokeSuspend requires receiver
     * to be non-null.
     */
    private var receiver: FlowEmitter<Any?>? = null
    private var args: Array<Any?>? = null
    // 0 until the receiver has been invoked, then 1 so a resumption only completes.
    private var label: Int = 0

    override fun invoke(
        receiver: FlowEmitter<Any?>,
        args: Array<Any?>,
        completion: Continuation<Any?>,
    ): Any? {
        return when (kind) {
            0 -> {
                // A new instance per call keeps concurrent invocations from sharing the receiver
                // and args fields, and the given completion becomes the continuation that resumes
                // the caller.
                val rc = ConfigSubmitCoroutine(3, completion, 0)
                rc.receiver = receiver
                rc.args = args
                rc.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val rc = ConfigSubmitCoroutine(3, completion, 1)
                rc.receiver = receiver
                rc.args = args
                rc.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            result.getOrThrow()
            return Unit
        }
        label = 1
        return when (kind) {
            0 -> {
                val collector = receiver!!
                // args must hold at least fourteen lists; a null entry makes requireNonNull throw
                // NullPointerException.
                val lists = args as Array<List<*>>
                val collections = VaultCollections(
                    Objects.requireNonNull(lists[0]),
                    Objects.requireNonNull(lists[1]),
                    Objects.requireNonNull(lists[2]),
                    Objects.requireNonNull(lists[3]),
                    Objects.requireNonNull(lists[4]),
                    Objects.requireNonNull(lists[5]),
                    Objects.requireNonNull(lists[6]),
                    Objects.requireNonNull(lists[7]),
                    Objects.requireNonNull(lists[8]),
                    Objects.requireNonNull(lists[9]),
                    Objects.requireNonNull(lists[10]),
                    Objects.requireNonNull(lists[11]),
                    Objects.requireNonNull(lists[12]),
                    Objects.requireNonNull(lists[13]),
                )
                // The fields are cleared before the receiver runs, so this instance does not hold
                // them while it is suspended.
                receiver = null
                args = null
                val r = collector.invoke(collections, this)
                // Any result other than the suspension marker is replaced by Unit, so the
                // receiver's return value is dropped.
                if (r === CoroutineSingletons.COROUTINE_SUSPENDED) r else Unit
            }
            else -> {
                val collector = receiver!!
                val refs = args as Array<PageRef>
                // Picks the first entry that differs from EmptyPageRef.
                var found: PageRef? = null
                for (ref in refs) if (ref != EmptyPageRef) { found = ref; break }
                // For [EmptyPageRef, a, b] this gives a; an empty array, or one holding only
                // EmptyPageRef entries, gives EmptyPageRef.
                val selected = found ?: EmptyPageRef
                val r = collector.invoke(selected, this)
                if (r === CoroutineSingletons.COROUTINE_SUSPENDED) r else Unit
            }
        }
    }
}
