/*
 * The cloud vault view model's jobs. VaultStartupBlock reads the user's vault record and marks the
 * vault configured when it holds a salt and a key-check token. VaultImportBlock is the sync: with
 * the unlocked key it writes each row waiting for sync, of all eleven item types the vault store
 * takes, as an encrypted vault item (the row's fields, AES-GCM), marks each written row SYNCED and,
 * when none failed, stores the sync time (lastSyncedAtMillis); then reports how many were written and
 * how many failed.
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
        // SyncRunning is the flag the card's Sync Now reads (disabled while it is set): a sync already
        // running, such as the unlock's auto sync, is not started a second time.
        val before = status.value
        if (before is SyncRunning || !status.updateState(before, SyncRunning)) return
        try {
            val repository = viewModel.repository
            var uploaded = 0
            var failed = 0
            // Each item type the vault store takes, with the rows waiting for sync and how a written row is marked SYNCED.
            suspend fun <T : Any> sync(itemType: String, pending: List<T>, id: (T) -> String, updatedAt: (T) -> Long,
                deleted: (T) -> Boolean, markSynced: suspend (T) -> Unit) {
                for (row in pending) {
                    val payload = VaultCrypto.encrypt(rowJson(row).toString(), key, salt)
                    val written = viewModel.vaultStore.writeVaultItem(
                        viewModel.vaultId, id(row), itemType, payload.cipherText, payload.iv, payload.salt, updatedAt(row), deleted(row),
                    )
                    if (written.isSuccess) {
                        markSynced(row)
                        uploaded++
                    } else {
                        failed++
                    }
                }
            }
            sync("TRANSACTION", repository.transactionDao.getPendingSync(), { it.id }, { it.updatedAtMillis }, { it.deleted }) {
                repository.transactionDao.upsert(it.withSync(it.updatedAtMillis, SYNCED))
            }
            sync("BUDGET", repository.categoryBudgetDao.getPendingSync(), { it.category }, { it.updatedAtMillis }, { it.deleted }) {
                repository.categoryBudgetDao.upsert(it.withSync(it.updatedAtMillis, SYNCED))
            }
            sync("RULE", repository.categoryRuleDao.getPendingSync(), { it.id }, { it.updatedAtMillis }, { it.deleted }) {
                repository.categoryRuleDao.upsert(it.withSync(it.updatedAtMillis, SYNCED))
            }
            sync("REMINDER", repository.spendReminderDao.getPendingSync(), { it.id }, { it.updatedAtMillis }, { it.deleted }) {
                repository.spendReminderDao.upsert(it.withSync(it.updatedAtMillis, SYNCED))
            }
            sync("WALLET", repository.walletAccountDao.getPendingSync(), { it.id }, { it.updatedAtMillis }, { it.deleted }) {
                repository.walletAccountDao.upsert(it.withSync(it.updatedAtMillis, SYNCED))
            }
            sync("GOAL", repository.savingsGoalDao.getPendingSync(), { it.id }, { it.updatedAtMillis }, { it.deleted }) {
                repository.savingsGoalDao.upsert(it.withSync(it.updatedAtMillis, SYNCED))
            }
            sync("MONEY_CIRCLE", repository.moneyCircleDao.getPendingSync(), { it.id }, { it.updatedAtMillis }, { it.deleted }) {
                repository.moneyCircleDao.upsert(it.withSync(it.updatedAtMillis, SYNCED))
            }
            sync("LOAN", repository.loanDao.getPendingSync(), { it.id }, { it.updatedAtMillis }, { it.deleted }) {
                repository.loanDao.upsert(it.withSync(it.updatedAtMillis, SYNCED))
            }
            // The assets DAO has no pending query: its rows not yet SYNCED.
            sync("ASSET", repository.assetDao.getAll().filter { it.syncStatus != SYNCED }, { it.id }, { it.updatedAtMillis }, { it.deleted }) {
                repository.assetDao.upsert(it.withSync(it.updatedAtMillis, SYNCED))
            }
            sync("MONEY_LENT", repository.moneyLentRecordDao.getPendingSync(), { it.id }, { it.updatedAtMillis }, { it.deleted }) {
                repository.moneyLentRecordDao.upsert(it.withSync(it.updatedAtMillis, SYNCED))
            }
            sync("MONEY_LENT_REPAYMENT", repository.moneyLentRepaymentDao.getPendingSync(), { it.id }, { it.updatedAtMillis }, { it.deleted }) {
                repository.moneyLentRepaymentDao.upsert(it.withSync(it.updatedAtMillis, SYNCED))
            }
            if (failed == 0) repository.settingsStore.setUpdateTime(System.currentTimeMillis())
            status.updateState(null, SyncDone(SyncResult(uploaded, failed)))
        } catch (error: Exception) {
            status.updateState(null, SyncFailed(error.localizedMessage ?: "Encrypted sync failed"))
        }
    }

    /** A row's own fields (the entity's public instance fields), as the item's plain text. */
    private fun rowJson(row: Any): JSONObject = JSONObject().apply {
        for (field in row.javaClass.fields) {
            if (!java.lang.reflect.Modifier.isStatic(field.modifiers)) put(field.name, field.get(row))
        }
    }

    private companion object {
        const val SYNCED = "SYNCED"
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
    CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, unlock, 3)
}

/** Forgets the key: the vault stays configured and is locked again. */
fun VaultViewModel.lock() {
    vaultKey = null
    wrappedKey = null
    mutableUiState.updateState(null, (mutableUiState.value as VaultUiState).copy(isUnlocked = false))
}

/** After an unlock (CloudVaultCoroutine's vault body), with auto sync on a sync follows. */
fun VaultViewModel.onVaultUnlocked(plan: LicenseType) {
    CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, {
        if (repository.preferences.first().autoSyncEnabled) unlock(plan)
    }, 3)
}
