/*
 * The licence card's "Link Google" click: launches the Google link on the card's scope, then
 * refreshes the signed-in session and puts the outcome's message in the card's message state, through
 * AccountActionJob's linkGoogleAccount; the flag picks the Arabic text.
 */
package app.core

import android.content.Context
import androidx.credentials.CredentialManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GoogleLinkAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val credentialManager: CredentialManager,
    private val session: MutableState,
    private val arabic: Boolean,
    private val message: MutableState
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch {
            linkGoogleAccount(
                context, credentialManager,
                session as androidx.compose.runtime.MutableState<com.google.firebase.auth.FirebaseUser?>, arabic,
                message as androidx.compose.runtime.MutableState<String?>
            )
        }
    }
}
