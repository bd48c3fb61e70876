/*
 * Stores a new sync mode, for currency when kind is 0 and for gold otherwise. It then reads the
 * settings flow's first value, hands it to the owner's onSettingsChanged callback and logs the
 * change under the matching key.
 */
package app.core

import kotlinx.coroutines.flow.first

class SyncModeWorker(
    private val owner: PortfolioViewModel,
    private val syncMode: RefreshInterval,
    private val kind: Int
) {
    suspend fun run()
    {
        val budgetUseCases = owner.repository
        if (kind == 0) budgetUseCases.settingsStore.setCurrencySyncMode(syncMode) else budgetUseCases.settingsStore.setGoldSyncMode(syncMode)
        val flow = owner.repository.settings
        val settings = flow.first()
        owner.onSettingsChanged?.invoke(settings)
        owner.dispatcher.logSetting(if (kind == 0) "currency_sync_mode" else "gold_sync_mode", syncMode.name)
    }
}
