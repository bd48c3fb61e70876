/*
 * The account deletion's first step (CloudVaultCoroutine case 6 runs it on the IO dispatcher,
 * before the cloud vault is deleted): the user's ID token is refreshed, so a session the auth
 * service no longer honours fails here, while the vault and the account are still whole.
 */
package app.core

import com.google.firebase.auth.FirebaseUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

class AccountCleanupCoroutine(
    private val user: FirebaseUser,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = user.getIdToken(true).await()
}
