/*
 * The cloud vault card's states. VaultUiState is the view model's unlock state (configured,
 * unlocked, loading, error), read by the card as UnlockState (hasPassphrase, unlocked, busy,
 * error). SyncStatus is the last sync: idle, running, done with its counts, or failed with a
 * message (UnlockFailed when no key is there yet). VaultListState is the vault's item list as the
 * view model shares it: the items, or the error met while reading them.
 */
package app.core

open class UnlockState(
    @JvmField val hasPassphrase: Boolean,
    @JvmField val unlocked: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val error: String?,
)

data class VaultUiState(
    val isConfigured: Boolean,
    val isUnlocked: Boolean,
    val isLoading: Boolean,
    val errorMessage: String?,
) : UnlockState(isConfigured, isUnlocked, isLoading, errorMessage)

sealed class SyncStatus

object UnlockIdle : SyncStatus()

object SyncRunning : SyncStatus()

/** A finished sync: how many items were written and how many failed. */
data class SyncResult(@JvmField val uploadedCount: Int, @JvmField val failedCount: Int)

class SyncDone(@JvmField val result: SyncResult) : SyncStatus()

open class SyncFailed(@JvmField val message: String) : SyncStatus()

class UnlockFailed(message: String) : SyncFailed(message)

sealed class VaultListState {
    companion object {
        @JvmField
        val empty: VaultListState = VaultItems(emptyList())
    }
}

data class VaultItems(val items: List<DocumentSnapshot>) : VaultListState()

data class ErrorState(val message: String) : VaultListState()
