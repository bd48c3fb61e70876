package app.core

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shop.egyptappsplatform.WealthKeep.TestDatabase

@RunWith(RobolectricTestRunner::class)
class VaultCardTest {
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            Thread.sleep(10)
        }
        throw AssertionError("no such state; last: ${read()}")
    }

    @Test
    fun vaultIsCreatedReopensWithItsPassphraseRefusesAnotherAndSyncsCipherText() {
        val auth = FirebaseAuth.getInstance()
        runBlocking { auth.createUserWithEmailAndPassword("card-${System.nanoTime()}@example.com", "secret1").await() }
        val uid = auth.currentUser!!.uid
        val db = TestDatabase.open()
        val useCases = TestDatabase.useCases(db)
        runBlocking {
            useCases.transactionDao.upsert(Transaction("tx_1", "Rent", "", 150_000L, "EXPENSE", "HOUSING", false, "", 1L, 1L, false,
                "PENDING_SYNC", "w_cash", "", "", ""))
        }
        val viewModel = VaultViewModel(useCases, CloudVaultRepository(RuntimeEnvironment.getApplication()), uid)
        val state = { viewModel.uiState.value as VaultUiState }
        assertFalse(await(state) { !it.isLoading }.isConfigured)

        // The card's unlock action: a short passphrase is refused before anything is derived.
        val passphrase = Provider4.mutableState("short")
        val unlock = TripleArgLambda(18, viewModel, LicenseType.FREE, passphrase)
        unlock.invoke()
        assertEquals("Use at least 6 characters for your AES-256 vault passphrase.", state().errorMessage)

        passphrase.setValue("correct horse")
        unlock.invoke()
        await(state) { it.isUnlocked && it.isConfigured }

        // Locked again, the vault opens only with the passphrase it was created with.
        ViewModelLambda(viewModel, 12).invoke()
        assertFalse(state().isUnlocked)
        passphrase.setValue("wrong horse")
        unlock.invoke()
        assertEquals("Passphrase did not match your encrypted cloud vault key.", await(state) { it.errorMessage != null }.errorMessage)
        passphrase.setValue("correct horse")
        unlock.invoke()
        await(state) { it.isUnlocked }

        // Sync writes the waiting transaction as an encrypted item: no plain text reaches the store.
        PairArgLambda(5, viewModel, LicenseType.FREE).invoke()
        val done = await({ viewModel.unlockError.value }) { it is SyncDone } as SyncDone
        assertEquals(1, done.result.uploadedCount)
        assertEquals(0, done.result.failedCount)
        val stored = FirebaseFirestore.getInstance("(default)").documentAt("users/$uid/vault_items/tx_1")!!
        assertFalse(stored.values.any { it.toString().contains("Rent") })
        auth.signOut()
        TestDatabase.close(db)
    }
}
