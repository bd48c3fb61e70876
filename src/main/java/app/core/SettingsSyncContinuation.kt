/*
 * Applies one Boolean settings change, chosen by caseIndex, to a view model. Indexes 0–12 cast the
 * target to PortfolioViewModel and write through repository.settings, or through the repository
 * itself for case 12. Any other index casts the target to AppUpdateViewModel. Most cases then send
 * the new value to dispatcher.setProperty as a string. Some cases also pass a settings snapshot to
 * the optional preferences callback, or trigger currencySource or rateSource. A caseIndex paired
 * with the wrong view model type fails its cast with a ClassCastException.
 */
package app.core

suspend fun SettingsSyncContinuation(caseIndex: Int, t: BaseViewModel, value: Boolean) {
    when (caseIndex) {
        0 -> {
            val viewModel = t as PortfolioViewModel
            viewModel.repository.settings.setPrimaryToggle(value)
        }
        1 -> {
            val viewModel = t as PortfolioViewModel
            viewModel.repository.settings.setSecondaryToggle(value)
        }
        2 -> {
            val viewModel = t as PortfolioViewModel
            viewModel.repository.settings.setAutoSyncCurrencies(value)
            // The snapshot is read only after setAutoSyncCurrencies returns, so preferences sees
            // the state that follows that write; the ?. skips the callback when none is set.
            val current2 = FlowUtils.awaitValue(viewModel.repository.settingsFlow)
            viewModel.preferences?.invoke(current2)

            // The property value is the Boolean's string form, so true is sent as "true".
            viewModel.dispatcher.setProperty("auto_sync_currencies", value.toString())
        }
        3 -> {
            val viewModel = t as PortfolioViewModel
            viewModel.repository.settings.setAutoSyncGold(value)
            val current = FlowUtils.awaitValue(viewModel.repository.settingsFlow)
            viewModel.preferences?.invoke(current)

            viewModel.dispatcher.setProperty("auto_sync_gold", value.toString())
        }
        4 -> {
            val viewModel = t as PortfolioViewModel
            viewModel.repository.settings.setBiometricLock(value)
            viewModel.dispatcher.setProperty("biometric_lock", value.toString())
        }
        5 -> {
            val viewModel = t as PortfolioViewModel
            viewModel.repository.settings.setBudgetAlerts(value)
            viewModel.dispatcher.setProperty("budget_alerts", value.toString())
        }
        6 -> {
            val viewModel = t as PortfolioViewModel
            viewModel.repository.settings.setBudgetRollover(value)
            // The refresh is skipped when currencySource is null, and the property is sent after
            // the refresh.
            viewModel.currencySource?.refresh()

            viewModel.dispatcher.setProperty("budget_rollover", value.toString())
        }
        7 -> {
            val viewModel = t as PortfolioViewModel
            viewModel.repository.settings.setCarkeepIntegration(value)
            viewModel.dispatcher.setProperty("carkeep_integration", value.toString())
            // Here the property is sent before rateSource runs, which is the reverse of case 6's
            // order.
            viewModel.rateSource?.invoke()
        }
        8 -> {
            val viewModel = t as PortfolioViewModel
            viewModel.repository.settings.setMarketAutoUpdate(value)
            val current = FlowUtils.awaitValue(viewModel.repository.settingsFlow)
            viewModel.preferences?.invoke(current)

            viewModel.dispatcher.setProperty("market_auto_update", value.toString())
        }
        9 -> {
            val viewModel = t as PortfolioViewModel
            viewModel.repository.settings.setMarketPriceAlerts(value)
            viewModel.dispatcher.setProperty("market_price_alerts", value.toString())
        }
        10 -> {
            val viewModel = t as PortfolioViewModel
            viewModel.repository.settings.setExtraToggle(value)
        }
        11 -> {
            val viewModel = t as PortfolioViewModel
            viewModel.repository.settings.setVoiceAutoDetect(value)
            viewModel.dispatcher.setProperty("voice_auto_detect", value.toString())
        }
        12 -> {
            val viewModel = t as PortfolioViewModel
            // This case writes to the repository rather than to repository.settings, and sends no
            // property.
            viewModel.repository.setLicensed(value)
        }
        else -> {
            val viewModel = t as AppUpdateViewModel
            viewModel.settings.setEnabled(value)
        }
    }
}
