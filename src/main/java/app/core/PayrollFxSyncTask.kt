/*
 * Runs one of two background jobs chosen by mode: with mode 0 it creates missing monthly payroll
 * income transactions for checking accounts with payroll enabled, and with any other mode it
 * fetches exchange rates into targetCurrency for the given records and saves them. The payroll
 * path uses budget and returns how many transactions it inserted. The rate path uses viewModel,
 * reports progress through its dialogState, and returns nothing useful. Each path dereferences its
 * dependency with !!, so the constructor must supply the one that matches mode.
 */
package app.core

import java.util.Calendar
import java.util.Locale

class PayrollFxSyncTask(
    private val mode: Int,
    private val budget: BudgetUseCases? = null,
    private val viewModel: PortfolioViewModel? = null,
    private val targetCurrency: String = "",
    private val accounts: List<MoneyRecord> = emptyList(),
    private val sync: Boolean = false,
    private val timestamp: Long = 0L
) {
    suspend fun run(): Any? {
        return if (this.mode == 0) syncPayroll() else fetchRates()
    }

    private suspend fun syncPayroll(): Any {
        val b = budget!!
        // Only accounts with payroll enabled, a checking category, a positive salary and a set
        // start time are kept; the loop below repeats the same test.
        val checkingAccounts = b.accountDao.getAll().filter {
            it.payrollEnabled && AccountCategory.parse(it.type) == AccountCategory.CHECKING &&
                it.salary > 0 && it.payrollStart > 0
        }

        if (checkingAccounts.isEmpty()) {
            return 0
        }

        var number = 0
        // Rows written by this run are marked for upload when sync is true and kept local
        // otherwise.
        val payrollState = if (this.sync) SyncState.PENDING_SYNC else SyncState.LOCAL_ONLY

        for (account in checkingAccounts) {
            var groups: List<PayCycle> = emptyList()
            if (AccountCategory.parse(account.type) == AccountCategory.CHECKING && account.payrollEnabled &&
                account.salary > 0 && account.payrollStart > 0
            ) {
                val payrollEnd = account.payrollEnd
                var ended = false
                // A payrollEnd of 0 or less means no end, so the cutoff check is skipped and
                // summarizeIncome receives that value unchanged.
                if (payrollEnd > 0) {
                    // No pay cycles when payroll ended before the start day of the payroll
                    val calendar = Calendar.getInstance()
                    // Truncating to local midnight compares the end against the start of the start
                    // day, so an end later that same day, even before the start time, still counts
                    // as not ended.
                    calendar.timeInMillis = account.payrollStart
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MILLISECOND, 0)
                    ended = payrollEnd < calendar.timeInMillis
                }
                if (!ended) {
                    groups = DateUtils.summarizeIncome(account.payrollStart, payrollEnd, account.salary, this.timestamp)
                }
            }
            if (groups.isEmpty()) {
                continue
            }
            var latestMonth = account.lastPayrollMonth
            for (payCycle in groups) {
                // The id depends only on account and month, so rerunning skips months already
                // stored and each account gets at most one payroll transaction per month.
                val id = "payroll_${account.id}_${payCycle.monthKey}"
                if (b.transactionDao.getById(id) == null) {
                    val description = "Automated monthly payroll deposit (${payCycle.monthKey})"
                    val txDesc = "Monthly Payroll (${payCycle.monthLabel})"
                    val txTitle = "Payroll • ${account.name}"
                    val txTags = listOf("payroll", "auto_payroll", "payroll_${account.id.lowercase(Locale.US)}")
                    val transaction = Transaction(
                        id = id,
                        description = txDesc,
                        title = txTitle,
                        amount = payCycle.amount,
                        type = "INCOME",
                        category = "INCOME",
                        isTransfer = false,
                        notes = description,
                        timestamp = payCycle.date,
                        timestampMillis = this.timestamp,
                        isRecurring = false,
                        syncState = payrollState.name,
                        accountId = account.id,
                        receiptImageUri = "",
                        tags = TagUtils.encode(txTags),
                        importOrigin = ""
                    )
                    b.transactionDao.insert(transaction)
                    number++
                }
                // latestMonth takes the greatest monthKey over all cycles, including ones already
                // inserted, so the marker advances even when nothing new is written.
                if (payCycle.monthKey > latestMonth) {
                    latestMonth = payCycle.monthKey
                }
            }
            // The account row is rewritten only when its marker moved, so unchanged accounts are
            // not re-marked for sync.
            if (latestMonth != account.lastPayrollMonth) {
                b.accountDao.update(
                    account.copy(
                        lastPayrollMonth = latestMonth,
                        updatedAt = this.timestamp,
                        syncState = payrollState.name
                    )
                )
            }
        }
        return number
    }

    private suspend fun fetchRates() {
        val vm = viewModel!!
        val progStart = "Updating FX rates into $targetCurrency..."
        vm.dialogState.value = Progress(message = progStart, isSyncing = true)

        var failedCount = 0
        val accountsToUpdate = mutableListOf<MoneyRecord>()
        // Each currency is fetched at most once per run, e.g. three USD records cause one request;
        // a failed currency is not cached and is requested again for later records.
        val ratesCache = mutableMapOf<String, Double>()
        val currentTime = System.currentTimeMillis()

        accounts.forEach { record ->
            val currency = record.currency.trim().uppercase(Locale.ROOT)
            var rate = ratesCache[currency]
            
            if (rate == null) {
                // getOrNull turns a failed Result into null, and a zero or negative first value is
                // also treated as no rate.
                val quote = (vm.quoteFetcher as MarketQuoteClient)
                    .fetchExchangeRate(currency, targetCurrency)
                    .getOrNull()
                rate = quote?.first?.takeIf { it > 0.0 }
                rate?.let { ratesCache[currency] = it }
            }

            if (rate != null) {
                // initialRate is replaced only for records never updated before (updatedAt 0 or
                // less); others keep their stored value.
                accountsToUpdate.add(
                    record.copy(
                        // The first fetched rate is kept as the initial one
                        initialRate = if (record.updatedAt <= 0L) rate else record.initialRate,
                        rate = rate,
                        targetCurrency = targetCurrency,
                        updatedAt = currentTime
                    )
                )
            } else {
                failedCount++
            }
        }

        if (accountsToUpdate.isNotEmpty()) {
            // Only records with a rate are saved; failed ones stay unchanged.
            vm.budgetUseCases.saveRecords(accountsToUpdate, sync)
        }

        // For example, five records with two failures give "Updated 3 record(s); 2 failed."; an
        // empty accounts list falls to the last message.
        val statusMessage = when {
            accountsToUpdate.isNotEmpty() && failedCount == 0 -> "Updated FX rates for ${accountsToUpdate.size} record(s) into $targetCurrency."
            accountsToUpdate.isNotEmpty() -> "Updated ${accountsToUpdate.size} record(s); $failedCount failed."
            else -> "Could not fetch live FX rates right now."
        }

        vm.dialogState.value = Progress(
            message = statusMessage,
            isSyncing = false
        )
    }
}
