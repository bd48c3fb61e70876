/*
 * Runs one of four suspended actions chosen by kind, with subject and payload as that action's
 * arguments. The actions are: call a handler with a pipeline state's value, turn an observation
 * failure (kind 1: the vault list's, a Firestore failure found in its cause chain) into an error
 * state emitted to a collector, or send a bundle or text request down a channel.
 */
package app.core

import android.os.Bundle
import android.util.Log
import com.google.firebase.firestore.FirebaseFirestoreException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class VaultSyncJob(private val kind: Int, private var subject: Any?, private var payload: Any?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (kind) {
            0 -> {
                val handler = payload as suspend (Any?) -> Unit
                handler((subject as PipelineState).value)
            }
            1 -> {
                val collector = subject as FlowCollector<Any?>
                var throwable = payload as Throwable
                // Walks the throwable and its cause chain for the first FirebaseFirestoreException; a
                // CancellationException with no FirebaseFirestoreException in its chain is rethrown so that
                // cancellation still propagates.
                val error = generateSequence(throwable) { it.cause }.filterIsInstance<FirebaseFirestoreException>().firstOrNull()
                if (error == null && throwable is CancellationException) throw throwable
                if (error != null) throwable = error
                Log.w("CloudSyncVM", "Error observing encrypted vault items", throwable)
                // The fallback text is used when the chosen throwable has no localized message.
                val state = ErrorState(throwable.localizedMessage ?: "Failed to observe cloud vault")
                // The job drops its own references to both arguments before the suspending emit.
                subject = null
                payload = null
                collector.emit(state)
            }
            2 -> (subject as SendChannel<Any?>).send(BundleRequest(payload as Bundle))
            else -> (subject as SendChannel<Any?>).send(TextRequest(payload as String))
        }
    }
}
