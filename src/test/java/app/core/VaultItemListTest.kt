package app.core

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestoreException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VaultItemListTest {
    // The chain VaultViewModel shares as its item list: load, read into the list state, fall back
    // (Java hands the load block on as the Function2 it is).
    private fun itemList(uid: String, repository: CloudVaultRepository) =
        MappedFlow(2, MappedFlow(0, BlockFlow(VaultLoadBlock(uid, repository, null, 11) as Any as Function2<*, *, *>, 3), null), FallbackBlock(3, null))

    @Test
    fun itemListShowsTheStoredItemsAndTheErrorOnceSignedOut() = runBlocking {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("list-${System.nanoTime()}@example.com", "secret1").await()
        val uid = auth.currentUser!!.uid
        val repository = CloudVaultRepository(RuntimeEnvironment.getApplication())
        repository.writeVaultItem(uid, "tx_1", "TRANSACTION", "c2VhbGVk", "aXY=", "c2FsdA==", 1L, false).getOrThrow()

        val items = itemList(uid, repository).first() as VaultItems
        assertEquals(listOf("tx_1"), items.items.map { it.id })

        // Signed out, the repository refuses the read and the list becomes the error state.
        auth.signOut()
        val error = itemList(uid, repository).first() as ErrorState
        assertTrue(error.message.isNotBlank())
    }

    // The fallback (VaultSyncJob kind 1): a cancellation caused by a Firestore failure shows that
    // failure's text; a plain cancellation is passed on.
    @Test
    fun fallbackShowsTheFirestoreFailureBehindACancellation() = runBlocking {
        val failure = FirebaseFirestoreException("PERMISSION_DENIED: Missing or insufficient permissions.")
        val emitted = mutableListOf<Any?>()
        FallbackBlock(3, null).invoke(FlowCollector { emitted.add(it) }, CancellationException("observing").apply { initCause(failure) })
        assertEquals(listOf<Any?>(ErrorState("PERMISSION_DENIED: Missing or insufficient permissions.")), emitted)
        val passedOn = runCatching { FallbackBlock(3, null).invoke(FlowCollector { emitted.add(it) }, CancellationException("left")) }
        assertTrue(passedOn.exceptionOrNull() is CancellationException)
        assertEquals(1, emitted.size)
    }
}
