/*
 * The cloud vault view model's jobs. VaultStartupBlock reads the user's vault record and marks the
 * vault configured when it holds a salt and a key-check token. VaultImportBlock is the sync: with
 * the unlocked key it writes each transaction waiting for sync as an encrypted vault item (the
 * backup's transaction fields, AES-GCM), then reports how many were written and how many failed.
 * unlockVault and lock are the card's unlock and lock actions; the unlock is CloudVaultCoroutine's
 * vault body (a vault without a salt and key-check token is created with a new 16-byte salt and its
 * token saved with the profile; an existing one is opened only when its token decrypts with the
 * derived key), and onVaultUnlocked its step after an unlock.
 */
package app.core

import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.json.JSONObject

class VaultStartupBlock(private val viewModel: VaultViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val meta = viewModel.vaultStore.getUserVaultMeta(viewModel.vaultId).getOrNull()
        viewModel.vaultMeta = meta
        val configured = meta != null && !meta.vaultSalt.isNullOrBlank() && !meta.keyCheckToken.isNullOrBlank()
        viewModel.mutableUiState.updateState(null, VaultUiState(configured, false, false, null))
    }
}

class VaultImportBlock(
    private val viewModel: VaultViewModel,
    private val plan: LicenseType,
    private val salt: ByteArray,
    private val key: SecretKeySpec,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val status = viewModel.mutableUnlockError
        status.updateState(null, SyncRunning)
        try {
            var uploaded = 0
            var failed = 0
            for (transaction in viewModel.repository.transactionDao.getPendingSync()) {
                val payload = VaultCrypto.encrypt(transactionJson(transaction).toString(), key, salt)
                val written = viewModel.vaultStore.writeVaultItem(
                    viewModel.vaultId, transaction.id, "TRANSACTION", payload.cipherText, payload.iv, payload.salt,
                    transaction.updatedAtMillis, transaction.deleted,
                )
                if (written.isSuccess) uploaded++ else failed++
            }
            status.updateState(null, SyncDone(SyncResult(uploaded, failed)))
        } catch (error: Exception) {
            status.updateState(null, SyncFailed(error.localizedMessage ?: "Encrypted sync failed"))
        }
    }

    private fun transactionJson(transaction: Transaction): JSONObject = JSONObject().apply {
        put("id", transaction.id)
        put("title", transaction.title)
        put("merchant", transaction.merchant)
        put("amountCents", transaction.amountCents)
        put("type", transaction.type)
        put("category", transaction.category)
        put("autoCategorized", transaction.autoCategorized)
        put("note", transaction.note)
        put("occurredAtMillis", transaction.occurredAtMillis)
        put("updatedAtMillis", transaction.updatedAtMillis)
        put("accountId", transaction.accountId)
        put("transferToAccountId", transaction.transferToAccountId)
        put("tags", transaction.tags)
        put("receiptUri", transaction.receiptUri)
    }
}

/** Unlocks the vault with the passphrase (at least 6 characters), creating it on first use. */
fun VaultViewModel.unlockVault(plan: LicenseType, passphrase: String) {
    if (passphrase.length < 6) {
        mutableUiState.updateState(null, (mutableUiState.value as VaultUiState).copy(
            errorMessage = "Use at least 6 characters for your AES-256 vault passphrase."))
        return
    }
    @Suppress("UNCHECKED_CAST")
    val unlock = CloudVaultCoroutine(this, plan, passphrase, null) as suspend CoroutineScope.() -> Unit
    Launcher.launch(ViewModelScopes.scopeOf(this), null, null, unlock, 3)
}

/** Forgets the key: the vault stays configured and is locked again. */
fun VaultViewModel.lock() {
    vaultKey = null
    wrappedKey = null
    mutableUiState.updateState(null, (mutableUiState.value as VaultUiState).copy(isUnlocked = false))
}

/** After an unlock (CloudVaultCoroutine's vault body), with auto sync on a sync follows. */
fun VaultViewModel.onVaultUnlocked(plan: LicenseType) {
    Launcher.launch(ViewModelScopes.scopeOf(this), null, null, {
        if (repository.preferences.first().autoSyncEnabled) unlock(plan)
    }, 3)
}
