/*
 * The root screen's prompt state: one pending prompt text at a time, whether a biometric prompt is
 * running, and the last error it reported. AppRootScreen resolves it from the view-model store (it
 * needs no factory) and keys its prompt effect on pendingPrompt; the lock and settings screens
 * start, prepare, answer and dismiss prompts through it.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the prompt controller holds: the pending prompt, a running prompt and its last error. */
data class PromptState(
    @JvmField val pendingPrompt: String? = null,
    @JvmField val inProgress: Boolean = false,
    @JvmField val error: String? = null,
)

class PromptController : BaseViewModel() {
    private val mutableState = MutableStateFlow(PromptState())

    @JvmField
    val state: StateFlow<PromptState> = mutableState

    /** Clears a previous error before a biometric prompt is shown. */
    fun prepare() {
        mutableState.value = mutableState.value.copy(error = null)
    }

    /** A biometric prompt is now running. */
    fun start() {
        mutableState.value = mutableState.value.copy(inProgress = true, error = null)
    }

    /** The prompt could not run or failed; message says why. */
    fun showError(message: String) {
        mutableState.value = mutableState.value.copy(inProgress = false, error = message)
    }

    /** The pending prompt was answered with text. */
    fun answer(text: String) {
        mutableState.value = mutableState.value.copy(pendingPrompt = null, inProgress = false)
    }

    /** Closes the pending prompt; a non-null message is kept as the error. */
    fun dismiss(message: String?) {
        mutableState.value = PromptState(error = message)
    }
}
