/*
 * The lock screen's biometric unlock, launched by its authenticate action (kind 19). On the main
 * thread it reads again whether the device can authenticate into the status holder and shows the
 * system prompt with the lock screen's title and subtitle: success unlocks the app, a cancel or a
 * failure is kept as the prompt's error.
 */
package app.core

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.egyptappsplatform.WealthKeep.R

class PromptBlock(
    private val fragment: FragmentHost,
    private val context: Context,
    private val status: ValueHolder,
    private val controller: PromptController,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            status.setValue(BiometricPrompts.canAuthenticate(fragment))
            BiometricPrompts.showBiometricPrompt(
                fragment,
                context.getString(R.string.biometric_lock_title),
                context.getString(R.string.biometric_lock_subtitle),
                false,
                { controller.unlock() },
                { message: Any? -> controller.showError(message.toString()) },
                { _: Any?, message: Any? -> controller.showError(message.toString()) },
            )
        }
    }
}
