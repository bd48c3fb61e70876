/*
 * Stand-in for material's ripple animation under its shrunk name: the start point, radius and
 * boundedness it is made with, and its alpha (f), radius (g) and center (h_2) animations.
 */
package app.core

class g14(@JvmField var a: ChartPoint?, @JvmField val b: Float, @JvmField val c: Boolean) {
    @JvmField
    val f = oj(0f)

    @JvmField
    val g = oj(0f)

    @JvmField
    val h_2 = oj(0f)
}
