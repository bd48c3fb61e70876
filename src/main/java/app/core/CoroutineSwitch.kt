/*
 * Implements one suspend collector whose invoke branches on kind, with primary and secondary cast
 * to whatever that branch expects, so the kind and the argument types chosen at construction must
 * match or the casts throw ClassCastException. Several branches consume Interaction streams: kinds
 * 4 and 9 reduce them to an active or pressed flag, kind 5 rebases press positions before
 * forwarding, and kinds 6 and 7 drive ripples and state layers. Kinds 1 and 2 end collection early
 * by throwing CollectionAbortedException carrying this instance.
 */
package app.core

/**
 * Collector whose behaviour is chosen by [kind]; [primary] and [secondary] hold the
 * objects that the selected branch works with.
 */
class CoroutineSwitch(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : ComposeFunction {

    /**
     * Builds a kind 1 filter, putting the collector in primary and the predicate in secondary,
     * which are the slots branch 1 reads them from.
     */
    constructor(predicate: SuspendPredicate, collector: ComposeFunction) : this(1, collector, predicate)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val listener = secondary as OnSwipeTouchListener
                val collector = primary as ComposeFunction
                val list = value as List<*>
                val key = listener.encryptionKey
                // Only non-empty lists are processed with the key before they are passed on.
                if (key != null && !list.isEmpty()) {
                    // The key processing is handed to the background dispatcher through
                    // withContext before the list is wrapped and forwarded; lists that skip it are
                    // still forwarded wrapped in ItemList.
                    CoroutineLauncher.withContext(AppDispatchers.background, SuspendSwitch(listener, list, key, null, 9))
                }
                collector.invoke(ItemList(list))
            }
            1 -> {
                val predicate = secondary as SuspendPredicate
                // A value passes only when the predicate returns true; the first false ends the
                // whole collection rather than just skipping that value.
                if (predicate.invoke(value) as Boolean) {
                    (primary as ComposeFunction).invoke(value)
                } else {
                    throw CollectionAbortedException(this)
                }
            }
            2 -> {
                // Finds the first value matching the predicate: it is stored in the ValueRef and
                // collection stops at once, while non-matching values are dropped without effect.
                val predicate = primary as suspend (Any?) -> Any?
                if (predicate(value) as Boolean) {
                    (secondary as ValueRef).value = value
                    throw CollectionAbortedException(this)
                }
            }
            3 -> {
                val collector = primary as ComposeFunction
                // The side action always runs to completion before the value reaches the
                // downstream collector.
                val action = secondary as suspend (Any?) -> Any?
                action(value)
                collector.invoke(value)
            }
            4 -> {
                val interaction = value as Interaction
                // Holds the starts that have not yet ended; the flag below is true while at least
                // one is outstanding, so two starts and one matching end leave it true.
                val interactions = primary as ArrayList<Any?>
                if (interaction is InteractionStart) {
                    interactions.add(interaction)
                } else if (interaction is InteractionEnd) {
                    interactions.remove(interaction.start)
                }
                (secondary as androidx.compose.runtime.MutableState<Boolean>).value = !interactions.isEmpty()
            }
            5 -> {
                val tracker = secondary as PressTracker
                val pressMap = tracker.pressMap
                val collector = primary as ComposeFunction
                var interaction = value as Interaction
                // Presses are forwarded relative to the tracker's origin; their ends follow the mapped press.
                if (interaction is PressStart) {
                    val mapped = PressStart(PointerOffset.minus(interaction.position, tracker.origin))
                    pressMap.put(interaction, mapped)
                    interaction = mapped
                } else if (interaction is PressReleased) {
                    // An end whose press was never mapped is forwarded unchanged.
                    val press = pressMap.remove(interaction.press) as PressStart?
                    if (press != null) {
                        interaction = PressReleased(press)
                    }
                } else if (interaction is PressCancelled) {
                    val press = pressMap.remove(interaction.press) as PressStart?
                    if (press != null) {
                        interaction = PressCancelled(press)
                    }
                }
                collector.invoke(interaction)
            }
            6 -> {
                val interaction = value as Interaction
                val indication = primary as RippleIndication
                if (interaction is PressStart) {
                    // The ripple factory is created on the first press and cached on the
                    // indication for all later presses.
                    var factory = indication.rippleFactory
                    if (factory == null) {
                        factory = RippleFactories.create(indication.container)
                        indication.rippleFactory = factory
                    }
                    val ripple = factory.obtain(indication)
                    ripple.start(
                        interaction,
                        indication.bounded,
                        indication.size,
                        indication.radius,
                        (indication.colorState.value as ColorValue).value,
                        (indication.alphaState.value as RippleAlpha).pressedAlpha,
                        indication.onInvalidate
                    )
                    // Storing the ripple lets a later release or cancel finish exactly this one; a
                    // new press replaces it.
                    indication.currentRipple.value = ripple
                } else if (interaction is PressCancelled) {
                    (indication.currentRipple.value as RippleEffect?)?.finish()
                } else if (interaction is PressReleased) {
                    (indication.currentRipple.value as RippleEffect?)?.finish()
                } else {
                    // Every interaction other than a press start, release or cancel goes to the
                    // state layer with the given scope.
                    val scope = secondary as TaskScope
                    indication.stateLayer.handleInteraction(interaction, scope)
                }
            }
            7 -> {
                val interaction = value as Interaction
                val node = primary as RippleNode
                // Presses that arrive before the node is attached are queued in pendingPresses
                // instead of being dropped.
                if (interaction is PressEvent) {
                    if (node.attached) {
                        node.startRipple(interaction)
                    } else {
                        node.pendingPresses.add(interaction)
                    }
                } else {
                    val scope = secondary as TaskScope
                    var layer = node.stateLayer
                    // The state layer is built lazily, and a redraw is requested when it first
                    // appears.
                    if (layer == null) {
                        layer = StateLayer(node.bounded, node.alpha)
                        DrawInvalidation.invalidateDraw(node)
                        node.stateLayer = layer
                    }
                    layer.handleInteraction(interaction, scope)
                }
            }
            8 -> {
                val target = (value as PointerOffset).packed
                val animator = primary as OffsetAnimator
                val current = (animator.currentValue() as PointerOffset).packed
                // Only a change of y starts an animation: with current y 10 and target y 10 the
                // animator snaps even if x differs, as it also does when either offset is
                // unspecified.
                if (OffsetChecks.isSpecified(current) && OffsetChecks.isSpecified(target) &&
                    PointerOffset.yOf(current) != PointerOffset.yOf(target)
                ) {
                    // The animation is started through launch in the given scope as an
                    // OffsetAnimationJob toward the target.
                    CoroutineLauncher.launch(secondary as TaskScope, null, null, OffsetAnimationJob(animator, target, null), 3)
                } else {
                    animator.snapTo(PointerOffset(target))
                }
            }
            9 -> {
                val interaction = value as Interaction
                val counter = primary as IntCounter
                // The counter tracks presses still down: two starts then one release leave 1, so
                // the node stays pressed.
                if (interaction is PressStart) {
                    counter.count++
                } else if (interaction is PressCancelled) {
                    counter.count--
                } else if (interaction is PressReleased) {
                    counter.count--
                }
                val pressed = counter.count > 0
                val node = secondary as PressStateNode
                // The node is invalidated only when the pressed state actually flips, not on every
                // interaction.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeInvalidation.invalidate(node)
                }
            }
            else -> {
                // Any other kind hands the value to the dispatcher together with the target held
                // in secondary.
                val dispatched = value as DispatchedValue
                (primary as ValueDispatcher).dispatch(secondary as DispatchTarget, dispatched)
            }
        }
    }
}
