/*
 * PushSyncCoroutine's kinds 1, 2 and 5, moved here whole and left out of the build (README "Left
 * out"): kinds 1 and 2 forward a keyed update through use-case members that no file holds
 * (updateByKey, updateWithSetting, AppSettings.primary) and that nothing calls; kind 5 ends a pending
 * press, Compose foundation's code (PressInteraction, MutableInteractionSource are in no file).
 */
package app.core

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PushSyncOtherKinds private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val first: Any?,
    private val flag: Boolean,
    private val second: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 1 stores key in first and value in second, and invoke reads them back in that order.
     */
    constructor(viewModel: PortfolioViewModel, key: String, value: String, flag: Boolean) :
        this(1, viewModel, key, flag, value)

    /**
     * Kind 5 leaves owner null, and success later chooses between a release and a cancel.
     */
    constructor(
        pressedInteraction: MutableState<PressInteraction.Press?>,
        success: Boolean,
        interactionSource: MutableInteractionSource?
    ) : this(5, null, pressedInteraction, success, interactionSource)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> (owner as PortfolioViewModel).useCases.updateByKey(first as String, second as String, flag)
            // Only the primary setting is passed on; the rest of AppSettings is not used here.
            2 -> (owner as PortfolioViewModel).useCases.updateWithSetting(
                first as String,
                (second as AppSettings).primary,
                flag
            )
            else -> {
                // This branch serves kind 5 and any kind not matched above.
                @Suppress("UNCHECKED_CAST")
                val pressedInteraction = first as MutableState<PressInteraction.Press?>
                val press = pressedInteraction.value
                // Without a recorded press there is nothing to end, so the state is left as it is.
                if (press != null) {
                    val end: Interaction = if (flag) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                    val source = second as MutableInteractionSource?
                    if (source != null) {
                        source.emit(end)
                    }
                    // The state is cleared even when the source is null, so the same press is
                    // never ended twice.
                    pressedInteraction.value = null
                }
            }
        }
    }
}
