/*
 * Stand-ins for what CoroutineSwitch's other kinds call: a suspending predicate, kotlinx.coroutines'
 * flow-abort exception (carrying its owner) and object ref, the background dispatcher, the vault
 * list's key holder and key work (its body is not among the files), the list wrapper, an offset
 * animator and its animation job (landing at once: nothing is drawn), a press counter and node,
 * and the value dispatcher.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

interface SuspendPredicate {
    suspend fun invoke(value: Any?): Any?
}

class CollectionAbortedException(@JvmField val owner: Any) :
    CancellationException("Flow was aborted, no more elements needed")

class ValueRef(@JvmField var value: Any? = null)

object AppDispatchers {
    @JvmField
    val background: CoroutineContext = Dispatchers.Default
}

interface OnSwipeTouchListener {
    val encryptionKey: Any?
}

class SuspendSwitch(
    private val listener: OnSwipeTouchListener,
    private val list: List<*>,
    private val key: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

class ItemList(@JvmField val items: List<*>)

interface OffsetAnimator {
    fun currentValue(): Any?

    suspend fun snapTo(value: PointerOffset)
}

class OffsetAnimationJob(
    private val animator: OffsetAnimator,
    private val target: Long,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.snapTo(PointerOffset(target))
    }
}

class IntCounter(@JvmField var count: Int = 0)

interface PressStateNode {
    var pressed: Boolean
}

interface DispatchedValue

interface DispatchTarget

interface ValueDispatcher {
    fun dispatch(target: DispatchTarget, value: DispatchedValue)
}
