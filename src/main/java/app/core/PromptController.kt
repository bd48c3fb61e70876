/*
 * The root screen's prompt state: one pending prompt text at a time, whether a biometric prompt is
 * running, and the last error it reported. AppRootScreen resolves it from the view-model store (it
 * needs no factory) and keys its prompt effect on pendingPrompt; the lock and settings screens
 * start, prepare, answer and dismiss prompts through it.
 */
package app.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

/**
 * What the prompt controller holds: the pending prompt, a running prompt and its last error, and the
 * app lock's state (HomeScreenContent reads it as LockSettings). The lock screen's message is the
 * prompt's last error; its busy flag (the unlock button disabled, showing progress) the running prompt.
 */
data class PromptState(
    @JvmField val pendingPrompt: String? = null,
    @JvmField val inProgress: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val lock: LockState = LockState.LOADING_SETTINGS,
    @JvmField val lockEnabled: Boolean = false,
) : LockSettings(lock, lock != LockState.LOADING_SETTINGS, false, error, inProgress)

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

    /**
     * The lock settings have loaded: with the biometric lock on, the app starts locked (once; later
     * loads keep the current lock), else it is unlocked.
     */
    fun applyLockSetting(enabled: Boolean) {
        val current = mutableState.value
        val lock = when {
            !enabled -> LockState.UNLOCKED
            current.lock == LockState.LOADING_SETTINGS -> LockState.LOCKED
            else -> current.lock
        }
        mutableState.value = current.copy(lock = lock, lockEnabled = enabled)
    }

    /**
     * Follows the lock setting in a settings state while owner is alive: enabledOf reads the setting
     * from a state, or null while the settings have not loaded.
     */
    fun followLockSetting(owner: LifecycleOwner, source: StateFlow<*>, enabledOf: (Any?) -> Boolean?): Job =
        owner.lifecycleScope.launch {
            source.collect { value -> enabledOf(value)?.let { applyLockSetting(it) } }
        }

    /** Locks the app when the biometric lock is on (the app went to the background). */
    fun lock() {
        val current = mutableState.value
        if (current.lockEnabled && current.lock == LockState.UNLOCKED) {
            mutableState.value = current.copy(lock = LockState.LOCKED)
        }
    }

    /** The prompt succeeded: the app is unlocked. */
    fun unlock() {
        mutableState.value = mutableState.value.copy(lock = LockState.UNLOCKED, inProgress = false, error = null)
    }

    /** The pending prompt was answered with text. */
    fun answer(text: String) {
        mutableState.value = mutableState.value.copy(pendingPrompt = null, inProgress = false)
    }

    /** Closes the pending prompt; a non-null message is kept as the error. */
    fun dismiss(message: String?) {
        mutableState.value = mutableState.value.copy(pendingPrompt = null, inProgress = false, error = message)
    }
}
