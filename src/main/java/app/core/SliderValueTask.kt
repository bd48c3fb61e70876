/*
 * Two suspend helpers for node movement: one scrolls a node vertically by an offset and returns
 * the y amount its scroll action reports, throwing if the action is missing.
 */
package app.core

class SliderValueTask {
    suspend fun run(jm: ScrollNodeOwner, offset: Float): Float {
        val config = jm.node.config
        val scrollBy =
            config.props[NodeActions.scrollAction] as (suspend (Vector2) -> Vector2)?
                ?: error("Required value was null.")
        jm.node.config.get(NodeProperties.verticalRange)
        return scrollBy(vectorOf(0f, offset)).y
    }

    suspend fun run(td: DraggableSheet, value: Float) {
        val state = td.draggableState
        val currentValue = state.currentState.value
        // Settles on the computed target when confirmChange accepts it, otherwise animates back to
        // the current state.
        val target = state.targetFor(state.currentOffset(), value, currentValue)
        if (state.confirmChange(target)) {
            androidx.compose.material3.internal.a.b(state, target, value)
        } else {
            androidx.compose.material3.internal.a.b(state, currentValue, value)
        }
    }
}
