/*
 * Stand-ins for Compose foundation's lazy grid as its state (ef2) reads it, under the shrunk names
 * the file calls: the scrollable-state interface (w74: can scroll forward/backward, in progress,
 * scroll with a priority, raw delta), the scrollable state over a delta function (u01), the
 * mutation priority (i63), the scroll position (ze2) and its index/offset parts, the layout info
 * (we2) with its lines and items (xe2), the orientation (tf3), the prefetch state (l), handles
 * (eg2) in a mutable vector (g63) and the prefetch scheduler parts, the runtime's state and
 * snapshot helpers (ru3, of0, c82), and the small holders the state makes. Nothing is laid out
 * here: the renderer lists items itself.
 */
package wk

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.structuralEqualityPolicy

typealias hs1 = Function2<Any?, Any?, Any?>

interface w74 {
    fun a(): Boolean

    fun b(): Boolean

    fun c(): Boolean

    suspend fun d(b: i63, hs: hs1)

    fun e(f: Float): Float
}

enum class i63 {
    Default, UserInput, PreventUserInput
}

enum class tf3 {
    Vertical, Horizontal
}

/** Compose foundation's ScrollableState over a delta function: consumes what the function takes. */
class u01(private val onDelta: Function1<Float, Float>) {
    private var scrolling = false

    fun b(): Boolean = scrolling

    suspend fun d(b: i63, hs: hs1) {
        scrolling = true
        try {
            hs.invoke(this, null)
        } finally {
            scrolling = false
        }
    }

    fun e(f: Float): Float = onDelta.invoke(f)
}

/** The delta function a lazy grid state scrolls by (kind 24: hands the delta on unchanged). */
class pc(private val owner: Any?, private val kind: Int) : Function1<Float, Float> {
    override fun invoke(delta: Float): Float = delta
}

class GridLineItem(@JvmField val a: Int, @JvmField val b: Any?)

class GridLine(@JvmField val a: Int, @JvmField val b: List<GridLineItem>)

class xe2(
    @JvmField val a: Int,
    @JvmField val p: Int,
    @JvmField val q: Int,
    @JvmField val n: Long,
)

class we2(
    @JvmField val a: GridLine?,
    @JvmField val b: Int,
    @JvmField val c: Boolean,
    @JvmField val d: Float,
    @JvmField val f: Function1<Int, Any?>,
    @JvmField val g: List<Any?>,
    @JvmField val h: Int,
    @JvmField val i: Int,
    @JvmField val j: Int,
    @JvmField val k: tf3,
    @JvmField val m: Int,
)

object hf2 {
    @JvmField
    val a = we2(null, 0, false, 0f, { emptyList<Any?>() }, emptyList(), 0, 0, 0, tf3.Vertical, 0)
}

object of0 {
    @JvmField
    val f: SnapshotMutationPolicy<Any?> = neverEqualPolicy()

    @JvmField
    val x: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

object ru3 {
    @JvmStatic
    fun g(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = mutableStateOf(value, policy)
}

/** The first visible index, held in a state. */
class IndexHolder(initial: Int) {
    private var index = initial

    fun h(): Int = index

    fun i(value: Int) {
        index = value
    }
}

class ze2(index: Int, offset: Int, kind: Int) {
    @JvmField
    val b = IndexHolder(index)

    @JvmField
    val c = IndexHolder(offset)

    @JvmField
    var d: Boolean = false

    @JvmField
    var e: Any? = null

    fun a(index: Int, offset: Int) {
        b.i(index)
        c.i(offset)
    }
}

object af1 {
    @JvmStatic
    fun b(value: Int) {
        throw IllegalArgumentException("scrollOffset should be non-negative ($value)")
    }
}

interface eg2 {
    fun a()

    fun cancel()
}

/** Compose's MutableVector: content (a) and size (c); i clears, c(index, list) inserts all. */
@Suppress("UNCHECKED_CAST")
class g63(content: Array<out Any?>) {
    @JvmField
    var a: Array<Any?> = content as Array<Any?>


    @JvmField
    var c: Int = 0

    fun i() {
        for (k in 0 until c) a[k] = null
        c = 0
    }

    fun c(index: Int, elements: List<Any?>) {
        if (elements.isEmpty()) return
        if (c + elements.size > a.size) a = a.copyOf(maxOf(c + elements.size, a.size * 2))
        System.arraycopy(a, index, a, index + elements.size, c - index)
        for (k in elements.indices) a[index + k] = elements[k]
        c += elements.size
    }
}

class l {
    @JvmField
    var a: Int = 0

    @JvmField
    var b: Boolean = false

    @JvmField
    var c: Any? = null
}

class h53

class zc2

class cf2(@JvmField val owner: Any?, @JvmField val kind: Int)

class qz {
    suspend fun k() {
    }
}

class j50(@JvmField val kind: Int)

class bf2(@JvmField val owner: Any?, @JvmField val index: Int)

class fg2(@JvmField val factory: bf2) {
    fun a(index: Int, constraints: Long): eg2? = null
}

class np6(@JvmField val b: Any?, @JvmField val kind: Int)

class cg2

object hr7 {
    @JvmStatic
    fun b(): MutableState<Any?> = mutableStateOf(null, neverEqualPolicy())
}

object tl0 {
    @JvmField
    val M: Function2<Any?, Any?, Any?> = { _, state -> listOf((state as ef2).g()) }
}

object ix1 {
    @JvmField
    val w: Function1<Any?, Any?> = { saved -> ef2((saved as List<*>)[0] as Int, 0) }
}

object ah7 {
    @JvmStatic
    fun c(save: Function2<Any?, Any?, Any?>, restore: Function1<Any?, Any?>): Any = Pair(save, restore)
}

class fz0(private val ef: ef2, private val index: Int, completion: kotlin.coroutines.Continuation<Any?>?) : hs1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        ef.b.a(index, 0)
        return Unit
    }
}

class mi3(@JvmField val a: Any?, @JvmField val b: Any?)

class jp0(@JvmField val a: Long)

object vd7 {
    @JvmStatic
    fun b(item: xe2, orientation: tf3): Int = if (orientation == tf3.Vertical) (item.n and 0xFFFFFFFFL).toInt() else (item.n shr 32).toInt()
}

class c82 {
    fun f(): Any? = null

    companion object {
        @JvmStatic
        fun a(): c82? = null

        @JvmStatic
        fun c(current: c82?): Any? = null

        @JvmStatic
        fun e(current: c82?, nested: Any?, onRead: Any?) {
        }
    }
}
