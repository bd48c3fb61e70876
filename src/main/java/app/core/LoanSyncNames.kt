/*
 * The names the money-lent save (LoanSyncTask) calls its collaborators by: the view model's quote
 * source, the FX quote between two currencies (the rate as the quote's value), the saved record built
 * from the form's values, the records' re-save after a quote, and the settings' currency the record
 * is shown in; and the write-off and reopen PushSyncCoroutine runs.
 */
package app.core

val PortfolioViewModel.quoteFetcher: MarketQuoteSource get() = quoteSource

val MarketQuote.value: Double get() = price

val AppSettings.timeZone: String get() = baseCurrencyCode

/** The rate from [sourceCurrency] to [baseCurrency] as a quote; no rate is a failure. */
suspend fun MarketQuoteClient.fetchQuoteAsync(sourceCurrency: String, baseCurrency: String): Result<MarketQuote> =
    fetchRateAsync(sourceCurrency, baseCurrency).mapCatching { rate ->
        MarketQuote(rate!!.first, baseCurrency, source = rate.second)
    }

/** Saves the form's record (the edited one keeps its id and write-off state) and returns it. */
suspend fun BudgetUseCases.saveMoneyLent(
    existing: BudgetGroup?, recipientName: String, principalCents: Long, interestCents: Long, currencyCode: String,
    dateGivenMillis: Long, method: LendingMethod, linkedWalletId: String, deductFromWallet: Boolean, expectedReturnDateMillis: Long,
    notes: String, attachmentUri: String, fxRateToBaseAtCreation: Double, lastFxToBase: Double, lastFxBaseCurrency: String,
    lastFxUpdatedAtMillis: Long, remindersEnabled: Boolean, remindBeforeDays: Int, colorArgb: Long, isPremium: Boolean,
): BudgetGroup {
    val record = BudgetGroup(
        existing?.id ?: BudgetUseCases.newId("lent_"), recipientName, principalCents, interestCents, currencyCode, dateGivenMillis,
        method.name, linkedWalletId, deductFromWallet, expectedReturnDateMillis, notes, attachmentUri, existing?.isWrittenOff ?: false,
        existing?.writtenOffReason ?: "", existing?.writtenOffAtMillis ?: 0L, fxRateToBaseAtCreation, lastFxToBase, lastFxBaseCurrency,
        lastFxUpdatedAtMillis, remindersEnabled, remindBeforeDays, colorArgb, System.currentTimeMillis(), false,
        BudgetUseCases.syncStatus(isPremium),
    )
    saveMoneyLent(record, isPremium)
    return record
}

/** A record written off with the reason given (PushSyncCoroutine kind 4). */
suspend fun BudgetUseCases.writeOffMoneyLent(record: BudgetGroup, reason: String, isPremium: Boolean) =
    saveMoneyLent(record.writtenOff(true, reason.trim(), System.currentTimeMillis()), isPremium)

/** A written-off record open again (PushSyncCoroutine kind 3); returns it as stored. */
suspend fun BudgetUseCases.reopenMoneyLent(record: BudgetGroup, isPremium: Boolean): BudgetGroup =
    record.writtenOff(false, "", 0L).also { saveMoneyLent(it, isPremium) }

suspend fun BudgetUseCases.updateMoneyLents(records: List<BudgetGroup>, isPremium: Boolean) = saveRecords(records, isPremium)
