/*
 * Stand-ins for what SliderValueTask moves: Compose UI's semantics node (its configuration of
 * actions and properties, the scroll-by action and the vertical range keys), a two-component
 * offset, and material3's anchored-draggable sheet state.
 */
package app.core

interface ScrollNodeOwner {
    val node: ScrollNode
}

interface ScrollNode {
    val config: NodeConfig
}

class NodeConfig(val props: Map<Any?, Any?>) {
    fun get(key: Any?): Any? = props[key] ?: error("Key not present: $key")
}

object NodeActions {
    val scrollAction = "ScrollBy"
}

object NodeProperties {
    val verticalRange = "VerticalScrollAxisRange"
}

class Vector2(val x: Float, val y: Float)

fun vectorOf(x: Float, y: Float): Vector2 = Vector2(x, y)

interface DraggableSheet {
    val draggableState: SheetDragState
}

interface SheetDragState {
    val currentState: jm4<Any?>

    fun currentOffset(): Float

    fun targetFor(offset: Float, velocity: Float, current: Any?): Any?

    fun confirmChange(target: Any?): Boolean

    fun settle(target: Any?)
}
