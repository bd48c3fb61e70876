package app.core

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CloudVaultTest {
    private val check = "SPENDVAULT_KEY_VERIFIED_V1"

    @Test
    fun vaultCreatedWithPassphraseReopensRefusesOthersAndStoresCipherText() = runBlocking {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("vault-${System.nanoTime()}@example.com", "secret1").await()
        val uid = auth.currentUser!!.uid
        val repository = CloudVaultRepository(RuntimeEnvironment.getApplication())

        // Create: a fresh salt, a key from the passphrase and a key-check token saved in users/{uid}.
        val salt = ByteArray(16).also { VaultCrypto.secureRandom.nextBytes(it) }
        val key = VaultKeyCoroutine("correct horse", salt, null, 1).invoke(this)
        val token = VaultCrypto.encrypt(check, key, salt).let { it.iv + ":" + it.cipherText }
        assertTrue(repository.saveUserProfile(uid, LicenseType.FREE, VaultCrypto.encodeBase64(salt), token).isSuccess)

        // Reopen: the stored salt and the same passphrase give a key that opens the token.
        val meta = repository.getUserVaultMeta(uid).getOrThrow()!!
        val storedSalt = VaultCrypto.decodeBase64(meta.vaultSalt!!)
        val parts = meta.keyCheckToken!!.split(":", limit = 2)
        val reopened = VaultKeyCoroutine("correct horse", storedSalt, null, 0).invoke(this)
        assertEquals(check, VaultCrypto.decrypt(parts[1], parts[0], reopened))
        val wrong = VaultKeyCoroutine("wrong horse", storedSalt, null, 0).invoke(this)
        assertTrue(runCatching { VaultCrypto.decrypt(parts[1], parts[0], wrong) }.isFailure)

        // Items: only cipher text reaches the document store, and it lists back to the plain text.
        val item = VaultCrypto.encrypt("{\"title\":\"Rent\",\"amount\":1500}", reopened, storedSalt)
        assertTrue(repository.writeVaultItem(uid, "tx_1", "TRANSACTION", item.cipherText, item.iv, item.salt, 1L, false).isSuccess)
        assertTrue(repository.writeVaultItem(uid, "bad/id", "TRANSACTION", item.cipherText, item.iv, item.salt, 1L, false).isFailure)
        val stored = FirebaseFirestore.getInstance("(default)").documentAt("users/$uid/vault_items/tx_1")!!
        assertFalse(stored.values.any { it.toString().contains("Rent") })
        val listed = repository.listVaultItems(uid).getOrThrow().single()
        assertTrue(VaultCrypto.decrypt(listed.get("cipherText") as String, listed.get("iv") as String, reopened).contains("Rent"))

        // Delete all removes the items and the profile; another account may not read this vault.
        assertEquals(1, repository.deleteAllVaultItems().getOrThrow())
        assertEquals(null, repository.getUserVaultMeta(uid).getOrThrow())
        auth.signOut()
        assertTrue(repository.getUserVaultMeta(uid).isFailure)
    }
}
