/*
 * Holds layout state for a scrolled list of items and drives prefetching. f applies a new we2
 * result: it subtracts we.d from e, publishes the result in c, updates the flags read by a() and
 * c(), moves the position holder b, and drops pending prefetch handles once their line is no
 * longer next. i takes a scroll delta and the current result, picks the line just beyond the
 * visible items, and builds handles for it through m. It then calls a() on every handle when the
 * remaining distance is smaller than the delta. Field a stores the prefetched line index (-1 for
 * none), the direction and the handle list.
 */
package wk

import java.util.ArrayList

class ef2(
    index: Int,
    offset: Int
) : w74 {
    @JvmField
    var e: Float = 0f

    @JvmField
    var h_2: zc2? = null

    @JvmField
    val a: l = wk.l().also {
        // A value of -1 means no line is pending; both f and i compare against it.
        it.a = -1
        it.c = g63(arrayOfNulls<eg2>(16))
    }

    @JvmField
    val b: ze2 = ze2(index, offset, 0)

    @JvmField
    val c = ru3.g(hf2.a, of0.f)

    @JvmField
    val d: h53 = h53()

    @JvmField
    val f: u01 = u01(pc(this, 24))

    @JvmField
    val g: Boolean = true

    @JvmField
    val i: cf2 = cf2(this, 0)

    @JvmField
    val j: qz = qz()

    @JvmField
    val k: androidx.compose.foundation.lazy.layout.a = androidx.compose.foundation.lazy.layout.a()

    @JvmField
    val l: j50 = j50(1)

    @JvmField
    val m: fg2 = fg2(bf2(this, index))

    @JvmField
    val n: np6 = np6(this, 14)

    @JvmField
    val o: cg2 = cg2()

    @JvmField
    val p = hr7.b()

    @JvmField
    val q = hr7.b()

    @JvmField
    val r = ru3.g(false, of0.x)

    @JvmField
    val s = ru3.g(false, of0.x)

    companion object {
        @JvmField
        val t = ah7.c(tl0.M, ix1.w)

        @JvmStatic
        suspend fun j(ef: ef2, i: Int) {
            ef.d(i63.Default, fz0(ef, i, null))
        }
    }

    override fun a(): Boolean = s.value as Boolean

    override fun b(): Boolean = f.b()

    override fun c(): Boolean = r.value as Boolean

    /**
     * j.k() always runs before the call is delegated to f.d, including calls from the companion j.
     */
    override suspend fun d(b: i63, hs: hs1) {
        j.k()
        f.d(b, hs)
    }

    override fun e(f: Float): Float = this.f.e(f)

    fun f(we: we2, z: Boolean) {
        this.e -= we.d

        c.value = we

        val firstItem = we.a
        // The first item's a counts as 0 when there is no first item.
        s.value = (if (firstItem != null) firstItem.a else 0) != 0 || we.b != 0
        r.value = we.c

        // With z set, only b.c is updated and the rest of f is skipped; a negative we.b is passed
        // to af1.b instead.
        if (z) {
            val pos = we.b
            if (pos >= 0f) {
                b.c.i(pos)
            } else {
                af1.b(pos); return
            }
            return
        }

        // Null when there is no first item or its list is empty.
        b.e = firstItem?.b?.firstOrNull()?.b

        // Once b.d is set it stays set, so later layouts keep updating b even when we.j is 0.
        if (b.d || we.j > 0) {
            b.d = true
            val pos = we.b
            if (pos >= 0f) {
                val id = firstItem?.b?.firstOrNull()?.a ?: 0
                b.a(id, pos)
            } else {
                af1.b(pos); return
            }
        }

        if (g) {
            val state = a
            val handles = state.c as g63
            // This recomputes the expected next line the same way i does, using the stored
            // direction; for example, with Vertical, last.p = 7 and state.b true it gives 8, and a
            // mismatch resets state.a to -1 and cancels the handles.
            if (state.a != -1) {
                val orient = we.k
                val items = we.g
                if (items.isNotEmpty()) {
                    val inPlace = state.b
                    val newIdx = if (inPlace) {
                        val last = items.last() as xe2
                        (if (orient == tf3.Vertical) last.p else last.q) + 1
                    } else {
                        val first = items.first() as xe2
                        (if (orient == tf3.Vertical) first.p else first.q) - 1
                    }
                    if (state.a != newIdx) {
                        state.a = -1
                        val size = handles.c
                        if (size > 0) { val arr = handles.a; for (i in 0 until size) (arr[i] as eg2).cancel() }
                        handles.i()
                    }
                }
            }
        }
    }

    fun g(): Int = b.b.h()

    fun h(): we2 = c.value as we2

    // Prefetches the line just past the visible items in the scroll direction.
    fun i(f: Float, we: we2) {
        if (!g) return
        val state = a
        val handles = state.c as g63
        val items = we.g
        val orient = we.k
        if (items.isNotEmpty()) {
            // A negative delta counts as forward, using the last item plus 1; otherwise the first
            // item minus 1 is used.
            val isForward = f < 0f
            val nextIdx: Int
            val nextScrollIdx: Int
            if (isForward) {
                val last = items.last() as xe2
                nextIdx = (if (orient == tf3.Vertical) last.p else last.q) + 1
                nextScrollIdx = (items.last() as xe2).a + 1
            } else {
                val first = items.first() as xe2
                nextIdx = (if (orient == tf3.Vertical) first.p else first.q) - 1
                nextScrollIdx = (items.first() as xe2).a - 1
            }
            // Nothing is prefetched outside 0 until we.j; with we.j = 20 and last a = 19, an index
            // of 20 is skipped.
            if (nextScrollIdx in 0 until we.j) {
                if (nextIdx != state.a) {
                    // A change of direction cancels the old handles before the new line replaces
                    // them.
                    if (state.b != isForward) {
                        val size = handles.c
                        if (size > 0) { val arr = handles.a; for (i in 0 until size) (arr[i] as eg2).cancel() }
                    }
                    state.b = isForward
                    state.a = nextIdx
                    handles.i()
                    val keys = ArrayList<Any?>()
                    val scheduler = n
                    val owner = scheduler.b as ef2
                    val current = c82.a()
                    val onRead = current?.f()
                    val nested = c82.c(current)
                    // The finally block restores the state taken from c82 even if the we2.f lookup
                    // throws.
                    try {
                        val prefetchOffsets = (owner.c.value as we2).f.invoke(nextIdx) as List<*>
                        var i = 0
                        val count = prefetchOffsets.size
                        while (i < count) {
                            val ph = prefetchOffsets[i] as mi3
                            keys.add(owner.m.a((ph.a as Number).toInt(), (ph.b as jp0).a))
                            i++
                        }
                    } finally {
                        c82.e(current, nested, onRead)
                    }
                    handles.c(handles.c, keys)
                }
                val limit = if (isForward) {
                    val last = items.last() as xe2
                    // last.n holds two 32-bit halves; Vertical takes the low half and the other
                    // orientation takes the high half.
                    val offset = if (orient == tf3.Vertical) last.n and 0xFFFFFFFFL else last.n shr 32
                    vd7.b(last, orient) + offset.toInt() + we.m - we.i
                } else {
                    we.h - vd7.b(items.first() as xe2, orient)
                }
                // Forward compares against -f, so f = -50 with a limit of 30 triggers a() on every
                // handle.
                if ((if (isForward) limit < -f else limit < f)) {
                    val size = handles.c
                    if (size > 0) { val arr = handles.a; for (i in 0 until size) (arr[i] as eg2).a() }
                }
            }
        }
    }
}
