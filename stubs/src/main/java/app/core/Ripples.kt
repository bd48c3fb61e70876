/*
 * Stand-ins for material's ripple as CoroutineSwitch drives it: the indication instance (its
 * factory, container, bounds, size, radius, color and alpha states, the current ripple and state
 * layer), the ripple factory and effect, the ripple node, the state layer, and the draw and node
 * invalidation calls. The plain renderer draws nothing, so starting, finishing and invalidating
 * keep no pixels.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class RippleAlpha(val pressedAlpha: Float)

interface RippleIndication {
    var rippleFactory: RippleFactory?
    val container: Any?
    val bounded: Boolean
    val size: Long
    val radius: Float
    val colorState: State<Any?>
    val alphaState: State<Any?>
    val onInvalidate: Function0<Unit>
    val currentRipple: MutableState<Any?>
    val stateLayer: StateLayer
}

interface RippleFactory {
    fun obtain(indication: RippleIndication): RippleEffect
}

object RippleFactories {
    @JvmStatic
    fun create(container: Any?): RippleFactory = object : RippleFactory {
        override fun obtain(indication: RippleIndication): RippleEffect = RippleEffect()
    }
}

class RippleEffect {
    fun start(
        interaction: PressStart,
        bounded: Boolean,
        size: Long,
        radius: Float,
        color: Long,
        alpha: Float,
        onInvalidate: Function0<Unit>,
    ) {
        onInvalidate.invoke()
    }

    fun finish() {
    }
}

interface RippleNode {
    val attached: Boolean
    val pendingPresses: MutableList<PressEvent>
    var stateLayer: StateLayer?
    val bounded: Boolean
    val alpha: Function0<Any?>

    fun startRipple(interaction: PressEvent)
}

class StateLayer(val bounded: Boolean, val alpha: Function0<Any?>) {
    val interactions = ArrayList<Interaction>()

    fun handleInteraction(interaction: Interaction, scope: TaskScope) {
        if (interaction is InteractionEnd) interactions.remove(interaction.start) else interactions.add(interaction)
    }
}

object DrawInvalidation {
    @JvmStatic
    fun invalidateDraw(node: Any?) {
    }
}

object NodeInvalidation {
    @JvmStatic
    fun invalidate(node: Any?) {
    }
}
