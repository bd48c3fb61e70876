/*
 * Writes a CSV export to a chosen Uri (the ledger's CsvExportCallback) and runs a live-rate
 * evaluation of assets (the overview's convert button, the assets route's refresh: evaluateAssets),
 * reporting each outcome as a message. exportCsv encodes the snapshot, writes it on the IO
 * dispatcher and stores English or Arabic text, chosen by flag, in state. evaluate turns the assets'
 * base-currency view on, keeps only entries priced from GOOGLE_DATA, fetches their rates into
 * targetCurrency, saves them (to the price history too when flag is set), applies the result to the
 * view model's sync status and publishes a summary in quoteStatus.
 */
package app.core

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportEvaluationCoroutine(
    val variant: Int,
    val items: List<Any?>,
    val targetCurrency: String,
    val flag: Boolean,
    val context: Context?,
    val target: Uri?,
    val state: ValueHolder?
) {
    /** The evaluation's form: the currency and whether the fetched rates also go to the price history. */
    constructor(targetCurrency: String, flag: Boolean) : this(1, emptyList(), targetCurrency, flag, null, null, null)

    
    suspend fun exportCsv(data: DataSnapshot) {
        val filtered = data.filteredTransactions
        val budgets = data.budgets
        val cur = targetCurrency
        val csv = BackupCodec.exportCsv(cur, filtered, budgets, items)
        // success is true only when openOutputStream returns a stream and the write does not
        // throw; a null stream or any exception gives false.
        val success = withContext(Dispatchers.IO) {
            runCatching {
                context!!.contentResolver.openOutputStream(target!!)?.use { it.write(csv.toByteArray()) } != null
            }.getOrDefault(false)
        }
        
        val msg = if (success) {
            val cnt = data.filteredTransactions.size
            val en = "Exported $cnt transactions to CSV."
            val ar = "تم تصدير $cnt معاملة إلى ملف CSV."
            // The count comes from the same filtered list that was encoded, so it matches the rows
            // written.
            if (flag) ar else en
        } else {
            if (flag) "تعذّر حفظ ملف CSV." else "Failed to write CSV file."
        }
        state!!.setValue(msg)
    }
    
    suspend fun evaluate(vm: PortfolioViewModel, list: ArrayList<Asset>, settings: AppSettings) {
        val repository = vm.repository
        repository.settings.setExtraToggle(true)
        val live = ArrayList<Asset>()
        for (entry in list) {
            if (PriceSource.fromName(entry.valuationMode) == PriceSource.GOOGLE_DATA) {
                live.add(entry)
            }
        }
        
        // With no GOOGLE_DATA entries nothing is fetched; the message tells an empty list apart
        // from one holding only other kinds.
        if (live.isEmpty()) {
            val msg = if (list.isEmpty()) {
                "Add currency, gold, or stock assets to evaluate in ${targetCurrency}."
            } else {
                "Showing user-defined asset evaluations in ${targetCurrency}."
            }
            vm.quoteStatus.value = WalletFlags(false, msg, false)
            return
        }
        
        vm.quoteStatus.value = WalletFlags(true, "Fetching market rates into ${targetCurrency}...", false)
        repository.prepareCurrency(targetCurrency)
        val result = vm.quoteFetcher.fetchRates(targetCurrency, live, settings.quoteSource)
        // Rates are saved and reported only when some came back, but applyEvaluation runs either
        // way.
        if (result.rates.isNotEmpty()) {
            repository.saveQuotes(result.rates, flag, targetCurrency)
            if (settings.marketPriceAlertsEnabled) {
                vm.onRatesFetched?.invoke(result.rates, targetCurrency)
            }
        }
        vm.applySyncResult(live, result)
        val converted = result.converted
        val failed = result.failed
        
        val msg = if (converted > 0 && failed.isEmpty()) {
            "Converted $converted asset(s) to ${targetCurrency} via ${result.currency}."
        } else if (converted > 0 && failed.isNotEmpty()) {
            "Converted $converted asset(s) to ${targetCurrency}; failed for: ${failed.joinToString(", ")}."
        } else {
            "Could not fetch live Google rates right now. Check connection or set User-Defined evaluation."
        }
        
        // The last Status field is true only when nothing converted; for example, 3 converted with
        // failures ["X"] gives the second message and false.
        vm.quoteStatus.value = WalletFlags(false, msg, converted == 0)
    }
}
