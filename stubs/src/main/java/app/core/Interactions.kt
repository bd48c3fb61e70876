/*
 * Stand-ins for Compose foundation's interactions as CoroutineSwitch reads them: an interaction, the
 * start/end pair (focus, hover, drag), the press family (press, release, cancel), a press tracker
 * (the presses it mapped and its origin), and the packed pointer offset with its x/y halves, its
 * difference and the unspecified check, as Compose packs an Offset (x in the high 32 bits, y in the
 * low, both as float bits).
 */
package app.core

interface Interaction

open class InteractionStart : Interaction

class InteractionEnd(val start: InteractionStart) : Interaction

interface PressEvent : Interaction

class PressStart(val position: Long) : PressEvent

class PressReleased(val press: PressStart) : PressEvent

class PressCancelled(val press: PressStart) : PressEvent

class PressTracker(@JvmField val origin: Long) {
    @JvmField
    val pressMap = HashMap<Any?, Any?>()
}

class PointerOffset(val packed: Long) {
    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun yOf(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

        @JvmStatic
        fun minus(a: Long, b: Long): Long = pack(xOf(a) - xOf(b), yOf(a) - yOf(b))
    }
}

object OffsetChecks {
    /** Compose's unspecified offset is both halves NaN (0x7fc00000_7fc00000). */
    @JvmStatic
    fun isSpecified(packed: Long): Boolean = packed != 0x7fc000007fc00000L
}
