/*
 * The app lock's state as HomeScreenContent reads it (the prompt controller's state is one): whether
 * the lock settings have loaded, whether the app is locked, whether the home may show under the lock
 * screen, the lock screen's message and whether a biometric prompt is running (read as biometricEnabled:
 * the lock screen disables its unlock button and shows progress while it is).
 */
package app.core

/** Where the app lock stands: settings still loading, unlocked, or locked behind the lock screen. */
enum class LockState {
    LOADING_SETTINGS,
    UNLOCKED,
    LOCKED,
}

open class LockSettings(
    private val state: LockState,
    @JvmField val loaded: Boolean,
    @JvmField val contentVisible: Boolean,
    @JvmField val lockMessage: String?,
    @JvmField val biometricEnabled: Boolean,
) {
    fun getLockState(): LockState = state
}
