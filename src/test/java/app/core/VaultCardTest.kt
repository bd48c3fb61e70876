/*
 * Creates a new Firebase user for each test, opens the test database and builds a VaultViewModel
 * over a CloudVaultRepository for that uid. It drives the card through lambda objects:
 * TripleArgLambda with 18 unlocks, ViewModelLambda with 12 locks, and PairArgLambda with 5 runs
 * Sync Now. State comes from uiState and sync results from unlockError, both polled with await.
 * The tests cover opening a vault with its own passphrase, keeping the stored salt and key check
 * when the vault read fails, and uploading a pending row once when two syncs overlap.
 */
package app.core

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shop.egyptappsplatform.WealthKeep.TestDatabase

@RunWith(RobolectricTestRunner::class)
class VaultCardTest {
    /**
     * Polls read every 10 ms for up to 10 s, idling the main looper each pass so posted view model
     * work runs. It returns the first value done accepts, otherwise it fails and shows the last
     * value read.
     */
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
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
        // The nanoTime suffix gives each run its own account, so its vault documents start empty.
        runBlocking { auth.createUserWithEmailAndPassword("card-${System.nanoTime()}@example.com", "secret1").await() }
        val uid = auth.currentUser!!.uid
        val db = TestDatabase.open()
        val useCases = TestDatabase.useCases(db)
        runBlocking {
            // One pending transaction and one pending rule: the two rows the first sync must
            // upload.
            useCases.transactionDao.upsert(Transaction("tx_1", "Rent", "", 150_000L, "EXPENSE", "HOUSING", false, "", 1L, 1L, false,
                "PENDING_SYNC", "w_cash", "", "", ""))
            useCases.categoryRuleDao.upsert(CategoryRule("rule_1", "uber", "TRANSPORT", 1L, false, "PENDING_SYNC"))
            // Auto sync off: only the card's Sync Now syncs (an unlock would otherwise sync too).
            useCases.settingsStore.setSyncEnabled(false)
        }
        val viewModel = VaultViewModel(useCases, CloudVaultRepository(RuntimeEnvironment.getApplication()), uid)
        val state = { viewModel.uiState.value as VaultUiState }
        // Once loading ends, the new user has no vault configured yet.
        assertFalse(await(state) { !it.isLoading }.isConfigured)

        // The card's unlock action: a short passphrase is refused before anything is derived.
        val passphrase = Provider4.mutableState("short")
        // The unlock action reads the passphrase state when invoked, so changing its value between
        // calls retries with the new text.
        val unlock = TripleArgLambda(18, viewModel, LicenseType.FREE, passphrase)
        unlock.invoke()
        // Five characters is below the six-character minimum; the error is already set right after
        // invoke, with no awaiting.
        assertEquals("Use at least 6 characters for your AES-256 vault passphrase.", state().errorMessage)

        passphrase.setValue("correct horse")
        unlock.invoke()
        // The first accepted passphrase both configures the vault and unlocks it.
        await(state) { it.isUnlocked && it.isConfigured }

        // Locked again, the vault opens only with the passphrase it was created with.
        ViewModelLambda(viewModel, 12).invoke()
        assertFalse(state().isUnlocked)
        passphrase.setValue("wrong horse")
        unlock.invoke()
        // The mismatch error arrives asynchronously, so the test awaits it.
        assertEquals("Passphrase did not match your encrypted cloud vault key.", await(state) { it.errorMessage != null }.errorMessage)
        passphrase.setValue("correct horse")
        unlock.invoke()
        await(state) { it.isUnlocked }

        // Sync writes the waiting rows (a transaction, a rule) as encrypted items: no plain text reaches the store.
        PairArgLambda(5, viewModel, LicenseType.FREE).invoke()
        // The sync result is published in unlockError as a SyncDone that carries the upload and
        // failure counts.
        val done = await({ viewModel.unlockError.value }) { it is SyncDone } as SyncDone
        // Two uploads: the seeded transaction and rule.
        assertEquals(2, done.result.uploadedCount)
        assertEquals(0, done.result.failedCount)
        val stored = FirebaseFirestore.getInstance("(default)").documentAt("users/$uid/vault_items/tx_1")!!
        // No stored field contains the transaction's title text, so the row was written encrypted.
        assertFalse(stored.values.any { it.toString().contains("Rent") })
        // The item type stays readable on the stored document; the rule's is RULE.
        assertEquals("RULE", FirebaseFirestore.getInstance("(default)").documentAt("users/$uid/vault_items/rule_1")!!["itemType"])

        // Written rows are marked SYNCED and the sync time stored; a second sync uploads nothing again.
        runBlocking {
            assertEquals("SYNCED", useCases.transactionDao.getById("tx_1")!!.syncStatus)
            assertEquals("SYNCED", useCases.categoryRuleDao.getById("rule_1")!!.syncStatus)
            // A missing sync time counts as 0 and fails the check.
            assertTrue((StoreProvider.provideStore(RuntimeEnvironment.getApplication()).data.first()[AppKeys.UPDATE_TIME] ?: 0L) > 0L)
        }
        PairArgLambda(5, viewModel, LicenseType.FREE).invoke()
        // Waits for a SyncDone different from the first one; it uploads nothing because the rows
        // are already SYNCED.
        assertEquals(0, (await({ viewModel.unlockError.value }) { it is SyncDone && it != done } as SyncDone).result.uploadedCount)
        auth.signOut()
        TestDatabase.close(db)
    }

    @Test
    fun anUnlockWhoseVaultReadFailsKeepsTheStoredSaltAndKeyCheck() {
        val auth = FirebaseAuth.getInstance()
        val email = "kept-${System.nanoTime()}@example.com"
        runBlocking { auth.createUserWithEmailAndPassword(email, "secret1").await() }
        val uid = auth.currentUser!!.uid
        val db = TestDatabase.open()
        val useCases = TestDatabase.useCases(db)
        // Auto sync is off, so this unlock only creates the vault.
        runBlocking { useCases.settingsStore.setSyncEnabled(false) }
        val passphrase = Provider4.mutableState("correct horse")
        val created = VaultViewModel(useCases, CloudVaultRepository(RuntimeEnvironment.getApplication()), uid)
        TripleArgLambda(18, created, LicenseType.FREE, passphrase).invoke()
        await({ created.uiState.value as VaultUiState }) { it.isUnlocked }
        val profile = { FirebaseFirestore.getInstance("(default)").documentAt("users/$uid")!! }
        // A copy of the profile document as the vault was created, with its vaultSalt and
        // keyCheckToken.
        val stored = profile()

        // The vault record cannot be read at the next start nor at the unlock (the read fails); the
        // account is back before the unlock would save.
        auth.signOut()
        val viewModel = VaultViewModel(useCases, CloudVaultRepository(RuntimeEnvironment.getApplication()), uid)
        TripleArgLambda(18, viewModel, LicenseType.FREE, passphrase).invoke()
        // Signing back in before the unlock finishes lets any write it tries reach the store; the
        // salt and key check must still equal the copy.
        runBlocking { auth.signInWithEmailAndPassword(email, "secret1").await() }
        val state = await({ viewModel.uiState.value as VaultUiState }) { !it.isLoading }
        assertEquals(stored["vaultSalt"], profile()["vaultSalt"])
        assertEquals(stored["keyCheckToken"], profile()["keyCheckToken"])
        // The failed read leaves the vault locked with an error set.
        assertFalse(state.isUnlocked)
        assertTrue(state.errorMessage != null)
        auth.signOut()
        TestDatabase.close(db)
    }

    @Test
    fun syncNowWhileTheUnlocksAutoSyncRunsUploadsEachRowOnce() {
        val auth = FirebaseAuth.getInstance()
        runBlocking { auth.createUserWithEmailAndPassword("twice-${System.nanoTime()}@example.com", "secret1").await() }
        val uid = auth.currentUser!!.uid
        val db = TestDatabase.open()
        val useCases = TestDatabase.useCases(db)
        // Auto sync is on, so the unlock starts a sync of its own.
        runBlocking { useCases.settingsStore.setSyncEnabled(true) }
        val viewModel = VaultViewModel(useCases, CloudVaultRepository(RuntimeEnvironment.getApplication()), uid)
        await({ viewModel.uiState.value as VaultUiState }) { !it.isLoading }
        TripleArgLambda(18, viewModel, LicenseType.FREE, Provider4.mutableState("correct horse")).invoke()
        // The unlock's own sync finishes first, with nothing pending.
        await({ viewModel.unlockError.value }) { it is SyncDone }
        runBlocking {
            // Added after that sync, so this is the only pending row.
            useCases.transactionDao.upsert(Transaction("tx_2", "Fuel", "", 2_500L, "EXPENSE", "TRANSPORT", false, "", 1L, 1L, false,
                "PENDING_SYNC", "w_cash", "", "", ""))
        }
        // The unlock's auto sync (onVaultUnlocked's unlock call) starts, and Sync Now is tapped before it has set SyncRunning.
        viewModel.unlock(LicenseType.FREE)
        // Sync Now is tapped while the unlock's sync has just started.
        PairArgLambda(5, viewModel, LicenseType.FREE).invoke()
        await({ viewModel.unlockError.value }) { it is SyncDone && it.result.uploadedCount == 1 }
        // Gives the slower of the two syncs time to finish: 50 passes of looper idling, each
        // followed by a 10 ms sleep.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        val store = FirebaseFirestore.getInstance("(default)")
        // The received paths are counted while holding the store's monitor; tx_2 must have been
        // written exactly once, though two syncs ran.
        assertEquals(1, synchronized(store) { store.received.count { it.endsWith("users/$uid/vault_items/tx_2") } })
        auth.signOut()
        TestDatabase.close(db)
    }
}
