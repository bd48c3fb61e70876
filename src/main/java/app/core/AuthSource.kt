/*
 * The data section's signed-in user as a callback flow: the current user on every auth-state change
 * (null when signed out), the listener removed when the collector stops.
 */
package app.core

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AuthSource(
    private val auth: FirebaseAuth,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : Function2<ProducerScope<FirebaseUser?>, Continuation<Unit>, Any?> {
    override fun invoke(scope: ProducerScope<FirebaseUser?>, completion: Continuation<Unit>): Any? =
        suspend { sessions(scope) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun sessions(scope: ProducerScope<FirebaseUser?>) {
        val listener = FirebaseAuth.AuthStateListener { scope.trySend(it.currentUser) }
        auth.addAuthStateListener(listener)
        scope.awaitClose { auth.removeAuthStateListener(listener) }
    }
}
