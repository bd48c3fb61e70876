/*
 * The licence card's "Link Google" click: launches the Google link on the card's scope, then
 * refreshes the signed-in session and puts the outcome's message in the card's message state.
 * The same steps as AccountActionJob's linkGoogleAccount (left out of the build), whose texts it
 * keeps; the flag picks the Arabic text.
 */
package app.core

import android.content.Context
import androidx.credentials.CredentialManager
import com.google.firebase.auth.FirebaseAuth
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
    override fun invoke() {
        scope.launch {
            val error = AuthRepository.linkGoogleAccount(context, credentialManager).exceptionOrNull()
            session.setValue(FirebaseAuth.getInstance().currentUser)
            message.setValue(
                if (error == null) {
                    if (arabic) {
                        "\u062a\u0645 \u0631\u0628\u0637 \u062d\u0633\u0627\u0628 \u062c\u0648\u062c\u0644 \u0628\u0647\u0630\u0627 \u0627\u0644\u062a\u0631\u062e\u064a\u0635."
                    } else {
                        "Google account linked to this license."
                    }
                } else {
                    error.message ?: if (arabic) {
                        "\u062a\u0639\u0630\u0651\u0631 \u0631\u0628\u0637 \u062d\u0633\u0627\u0628 \u062c\u0648\u062c\u0644."
                    } else {
                        "Failed to link Google account."
                    }
                }
            )
        }
    }
}
