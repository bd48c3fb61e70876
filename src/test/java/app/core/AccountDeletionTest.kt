/*
 * Runs the account-deletion coroutine twice for one newly created Firebase user under Robolectric.
 * The first run has the last sign-in pushed ten minutes back, and the second comes after a new
 * sign-in. Before the second run the vault is written again and the dialog and error states are
 * put back, because the first run changes them. The second run is then checked against the auth
 * state and against the Firestore user document and both vault item paths.
 */
package app.core

import androidx.compose.runtime.mutableStateOf
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The delete-account confirm's body (CloudVaultCoroutine case 6, launched as DeleteAccountLambda
 * does): a sign-in that is not recent keeps the account and shows the re-authentication text; after a
 * fresh sign-in the vault items, users/{uid} and the account go, and the signed-out action runs.
 */
@RunWith(RobolectricTestRunner::class)
class AccountDeletionTest {
    @Test
    fun deletionNeedsARecentSignInThenRemovesCloudDataAndAccount() = runBlocking {
        val auth = FirebaseAuth.getInstance()
        // The nanosecond suffix gives each run its own address, so creating the user cannot fail
        // on an account that a run before it left behind.
        val email = "leave-${System.nanoTime()}@example.com"
        auth.createUserWithEmailAndPassword(email, "secret1").await()
        val uid = auth.currentUser!!.uid
        val context = RuntimeEnvironment.getApplication()
        val repository = CloudVaultRepository(context)
        // Writes the profile and two transaction items. getOrThrow makes any failed write end the
        // test here rather than show up later as a missing document.
        suspend fun storeVault() {
            repository.saveUserProfile(uid, LicenseType.FREE, "c2FsdA==", "iv:token").getOrThrow()
            repository.writeVaultItem(uid, "tx_1", "TRANSACTION", "cipher", "iv", "salt", 1L, false).getOrThrow()
            repository.writeVaultItem(uid, "tx_2", "TRANSACTION", "cipher", "iv", "salt", 2L, false).getOrThrow()
        }
        val store = FirebaseFirestore.getInstance("(default)")
        var signedOut = 0
        // inProgress and the dialog start true and error starts null, the state of an open dialog
        // whose confirm has just been pressed.
        val inProgress = SnapshotValue(mutableStateOf<Any?>(true))
        val error = SnapshotValue(mutableStateOf<Any?>(null))
        val dialog = SnapshotValue(mutableStateOf<Any?>(true))

        // confirm builds the coroutine from the current user on each call and runs it in the
        // runBlocking scope, so the asserts after it see the finished run.
        @Suppress("UNCHECKED_CAST")
        suspend fun confirm() = (CloudVaultCoroutine(context, auth.currentUser!!, { signedOut++ }, "Sign in again to delete.",
            inProgress as androidx.compose.runtime.MutableState<Boolean>, error as androidx.compose.runtime.MutableState<String?>,
            dialog as androidx.compose.runtime.MutableState<Boolean>, null) as suspend CoroutineScope.() -> Unit).invoke(this)

        storeVault()
        // With the last sign-in ten minutes old, the sign-in no longer counts as recent, so this
        // confirm must stop before it deletes anything.
        auth.currentUser!!.lastSignInMillis -= 10 * 60_000L
        confirm()
        assertEquals("Sign in again to delete.", error.value)
        assertEquals(false, dialog.value)
        assertEquals(0, signedOut)
        assertNotNull(auth.currentUser)

        // A new sign-in makes the sign-in recent again, so the same confirm now goes through.
        auth.signInWithEmailAndPassword(email, "secret1").await()
        storeVault()
        dialog.setValue(true)
        error.setValue(null)
        confirm()
        assertNull(error.value)
        assertEquals(false, inProgress.value)
        // signedOut is 1: one call from this run and none from the first.
        assertEquals(1, signedOut)
        assertNull(auth.currentUser)
        assertNull(store.documentAt("users/$uid"))
        assertNull(store.documentAt("users/$uid/vault_items/tx_1"))
        assertNull(store.documentAt("users/$uid/vault_items/tx_2"))
    }
}
