/*
 * Holds the portfolio screen's state and turns user actions into calls on BudgetUseCases. The
 * input flows (month, search text, filters, quote status and plan choices) are combined with the
 * stored-data flows from BudgetUseCases into one PortfolioUiState, which stateIn exposes as
 * uiState with a blank placeholder until the first real value arrives. Action methods read
 * settings and the premium flag from uiState.value synchronously, then launch the write in
 * viewModelScope, so they act on whatever state was last emitted. Quote refreshes report progress
 * through quoteStatus, which feeds back into uiState through the screen flags, and they record FX
 * and gold sync status on BudgetUseCases.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PortfolioViewModel(
    val budgetUseCases: BudgetUseCases,
    val reminderAlarmScheduler: ReminderAlarmScheduler,
    val notificationScheduler: NotificationScheduler,
    val backupManager: BackupManager,
    val analyticsLogger: AnalyticsLogger,
    val settingsActionRunner: SettingsActionRunner,
    val exportService: ExportService,
    val composeLambda: ComposeLambda5
) : BaseViewModel() {
    var isInitialized = false

    /**
     * The quote client is created here rather than passed in, so fetchQuote and refreshAssetQuote
     * always go through a MarketQuoteClient.
     */
    val quoteSource: MarketQuoteSource = MarketQuoteClient()

    /**
     * Starts at the device's current year and month. Month uses Calendar's zero-based numbering,
     * where January is 0 and December is 11, and nextMonth relies on this.
     */
    val selectedMonth = MutableStateFlow(
        Calendar.getInstance().let { MonthSelection(it.get(Calendar.YEAR), it.get(Calendar.MONTH)) }
    )
    val searchQuery = MutableStateFlow("")
    val categoryFilter = MutableStateFlow<String?>(null)
    val syncScope = MutableStateFlow(SyncScope.ALL)
    val exportRequest = MutableStateFlow<ExportRequest?>(null)
    val selectedWalletId = MutableStateFlow<String?>(null)
    /**
     * Drives the quote progress message. refreshAssetQuote first sets the loading flag and then a
     * success or failure text, and the third flag is true only after a failed fetch.
     */
    val quoteStatus = MutableStateFlow(WalletFlags(false, null, false))
    val budgetFlags = MutableStateFlow(BudgetFlags(null, false))
    val walletPlan = MutableStateFlow(WalletSettingsDefaults.DAILY)
    val chartFilter = MutableStateFlow(ChartFilter.ALL)
    /**
     * Feeds PlanSelection together with walletPlan and chartFilter, so changing any of the three
     * rebuilds uiState.
     */
    val quoteRefreshResult = MutableStateFlow<MarketQuoteRefreshResult?>(null)

    /**
     * Assigned once at the end of init. The action methods read it through uiState.value, which
     * holds the placeholder state until the combined flows first emit.
     */
    @JvmField
    val uiState: UiStateFlow<PortfolioUiState>

    init {
        // Initialization runs on the IO dispatcher without blocking construction, so the
        // stored-data flows may emit before or after it finishes.
        viewModelScope.launch(Dispatchers.IO) {
            budgetUseCases.initialize()
        }

        // The typed combine overloads take at most five flows, so the inputs are grouped into
        // small holder objects and combined again in stages.
        val filters = combine(searchQuery, categoryFilter, syncScope, exportRequest, selectedWalletId) { query, category, scope, request, walletId ->
            TransactionFilters(query, category, scope, request, walletId)
        }
        val planSelection = combine(walletPlan, chartFilter, quoteRefreshResult) { plan, filter, refreshResult ->
            PlanSelection(plan, filter, refreshResult)
        }
        // Fourteen flows exceed the typed overloads, so the array form is used. The order listed
        // here is the order of the array handed to StoredData, and reordering these lines changes
        // which value lands in which slot.
        val storedData = combine(
            budgetUseCases.wallets,
            budgetUseCases.transactions,
            budgetUseCases.categories,
            budgetUseCases.assets,
            budgetUseCases.holdings,
            budgetUseCases.goals,
            budgetUseCases.loans,
            budgetUseCases.reminders,
            budgetUseCases.moneyCircles,
            budgetUseCases.moneyLent,
            budgetUseCases.repayments,
            budgetUseCases.priceHistory,
            budgetUseCases.categoryRules,
            budgetUseCases.assetFlows
        ) { values -> StoredData(values) }
        val screenFlags = combine(quoteStatus, budgetFlags, planSelection) { status, flags, selection ->
            ScreenFlags(status, flags, selection)
        }
        // combine waits until every source has emitted once, so uiState keeps its placeholder
        // until all stored flows, preferences, month and flags have a value. The start of today is
        // computed on each emission, so a new day is only picked up when some input changes.
        val baseState = combine(storedData, budgetUseCases.preferences, selectedMonth, screenFlags) { data, preferences, month, flags ->
            WalletSummaryBuilder(this, null).invoke(data, preferences, month, flags, null) as PortfolioUiState
        }

        // The values from here to the settings defaults only build the placeholder state that
        // uiState holds before the first combined emission.
        val monthNow = Calendar.getInstance()
        val initialMonth = MonthSelection(monthNow.get(Calendar.YEAR), monthNow.get(Calendar.MONTH))
        val expenseCategoryKeys = defaultExpenseCategories().map { it.key }
        val allCategoryKeys = BuiltInCategory.values().map { it.key }
        // Summarizing an empty holding list in USD with the $ symbol gives the empty portfolio
        // used by the placeholder.
        val emptyPortfolio = PortfolioCalculator.summarize(emptyList(), "USD", "$", emptySet())
        val chartNow = Calendar.getInstance()
        val chartMonth = MonthSelection(chartNow.get(Calendar.YEAR), chartNow.get(Calendar.MONTH))
        val initialChart = buildChartData(
            emptyList(), emptyList(), emptyList(), chartMonth, WalletSettingsDefaults.DAILY, ChartFilter.ALL, null, "USD", "$"
        )
        val initialBudget = buildBudgetSummary(emptyList(), emptyList(), "USD", "$")
        val netWorthNow = Calendar.getInstance()
        val initialNetWorth = NetWorthHistory.build(
            emptyList(),
            MonthSelection(netWorthNow.get(Calendar.YEAR), netWorthNow.get(Calendar.MONTH)),
            0L
        )
        // These defaults appear only inside the placeholder state. The real settings arrive
        // through preferences once baseState emits.
        val defaultSettings = AppSettings(
            SubscriptionPlan.FREE, 0L, true, "$", "USD", true, ThemeMode.SYSTEM, false, true, emptySet(), true,
            "https://updates.example/app-version.json", 0L, 0, "", "", "", "", "", false, "", 0,
            false, LanguageMode.SYSTEM, true, true, false, BackupMode.MANUAL, BackupMode.MANUAL,
            UpdateCheckFrequency.ON_APP_OPEN, true, true, "AUTO", 0L, 0L, "", "", "", "", false, true, "",
            emptySet()
        )

        // Filters are applied last, so typing in search only reruns withFilters on the already
        // built state instead of rebuilding it from all stored data. flowOn moves this work to the
        // Default dispatcher. WhileSubscribed(5000) keeps the upstream running for five seconds
        // after the last collector leaves, so a quick configuration change does not restart it.
        uiState = UiStateFlow(baseState
            .combine(filters) { state, activeFilters -> state.withFilters(activeFilters) }
            .flowOn(Dispatchers.Default)
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                PortfolioUiState(
                    initialMonth, "", null, SyncScope.ALL, null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
                    emptyList<Any>(), expenseCategoryKeys, allCategoryKeys, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), 0, 0L,
                    emptyList(), "wallet_checking", 0L, emptyList<Any>(), emptyList<Any>(), 0L, emptyList<Any>(), 0L, 0L,
                    emptyPortfolio, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), WalletSettingsDefaults.DAILY, ChartFilter.ALL, null,
                    initialChart, false, null, false, initialBudget, false, null, initialNetWorth, emptyList<Any>(),
                    emptyList<Any>(), defaultSettings, false, 0L, 0L, 0L, null, 0, 0L, 0L, 0L, 0L, 0L, emptyList<Any>(),
                    emptyList<Any>(), 0, 0, 0
                )
            ))
    }

    /** The same state under the name the entry and ledger screens read it by. */
    @JvmField
    val accountHandle: UiStateFlow<PortfolioUiState> = uiState

    // The view model's parts under the names its save, settings and sync bodies reach them by.
    val repository: BudgetUseCases get() = budgetUseCases
    val dispatcher: AnalyticsLogger get() = analyticsLogger
    val transactionLogger: AnalyticsLogger get() = analyticsLogger
    val notificationContext: NotificationScheduler get() = notificationScheduler
    val priceSource: ReminderAlarmScheduler get() = reminderAlarmScheduler

    /** Told after a write changed the stored data (refresh is the same call), when one is set. */
    var changeListener: ChangeListener? = null
    val currencySource: ChangeListener? get() = changeListener
    /** Told when the market settings change, with the settings then stored: the sync scheduler sets its next run. */
    var onSettingsChanged: ((AppSettings) -> Unit)? = backupManager::schedule
    val preferences: ((AppSettings) -> Unit)? get() = onSettingsChanged
    /** Run after a write that changes the card rates, when one is set. */
    var rateSource: (() -> Unit)? = null

    fun interface ChangeListener {
        fun onChanged()

        fun refresh() = onChanged()
    }

    /**
     * Turns a bulk sync result into FX and gold status records. A kind counts as synced if any
     * returned asset has that kind. A failed symbol belongs to a kind when it matches the name or
     * ticker of one of the held assets of that kind. Example: with held currency assets EUR and
     * GBP, a result that holds a currency asset and lists GBP as failed records the sync time plus
     * "Partial FX update failed for: GBP".
     */
    internal suspend fun applySyncResult(assets: List<Asset>, result: PriceSyncResult) {
        val syncedKinds = result.assets.map { AssetKind.fromValue(it.type) }.toSet()

        // Status is only written for kinds the user holds, so a portfolio without currencies
        // leaves the FX status unchanged.
        val currencyAssets = assets.filter { AssetKind.fromValue(it.type) == AssetKind.CURRENCY }
        if (currencyAssets.isNotEmpty()) {
            val failedCurrencies = result.failedSymbols.filter { symbol ->
                currencyAssets.any { it.name == symbol || it.ticker == symbol }
            }
            if (AssetKind.CURRENCY in syncedKinds && failedCurrencies.isEmpty()) {
                // Takes the price source of the first returned currency asset. It falls back to
                // the result-wide source when no such asset exists or its source is null.
                val source = result.assets.firstOrNull { AssetKind.fromValue(it.type) == AssetKind.CURRENCY }?.priceSource
                    ?: result.source
                budgetUseCases.updateFxSyncStatus(result.syncedAt, source, null)
            } else if (AssetKind.CURRENCY in syncedKinds) {
                val source = result.assets.firstOrNull { AssetKind.fromValue(it.type) == AssetKind.CURRENCY }?.priceSource
                    ?: result.source
                budgetUseCases.updateFxSyncStatus(
                    result.syncedAt,
                    source,
                    "Partial FX update failed for: " + failedCurrencies.joinToString(", ")
                )
            } else {
                // No currency asset came back, so the time and source are passed as null and only
                // the error text is recorded.
                budgetUseCases.updateFxSyncStatus(null, null, "Currency sync failed \u2014 retaining last known prices.")
            }
        }

        val goldAssets = assets.filter { AssetKind.fromValue(it.type) == AssetKind.GOLD }
        // Returning here ends the method, so any step added below the gold block would be skipped
        // when no gold is held.
        if (goldAssets.isEmpty()) {
            return
        }
        val failedGold = result.failedSymbols.filter { symbol ->
            goldAssets.any { it.name == symbol || it.ticker == symbol }
        }
        if (AssetKind.GOLD in syncedKinds && failedGold.isEmpty()) {
            val source = result.assets.firstOrNull { AssetKind.fromValue(it.type) == AssetKind.GOLD }?.priceSource
                ?: result.source
            budgetUseCases.updateGoldSyncStatus(result.syncedAt, source, null)
        } else if (AssetKind.GOLD in syncedKinds) {
            val source = result.assets.firstOrNull { AssetKind.fromValue(it.type) == AssetKind.GOLD }?.priceSource
                ?: result.source
            budgetUseCases.updateGoldSyncStatus(
                result.syncedAt,
                source,
                "Partial Gold update failed for: " + failedGold.joinToString(", ")
            )
        } else {
            budgetUseCases.updateGoldSyncStatus(null, null, "Gold price sync failed \u2014 retaining last known prices.")
        }
    }

    /**
     * Fetches one quote and stores it as a single price record. The loading state is published
     * before the suspending fetch. On failure, currency and gold assets get an error status and
     * the method returns without saving. On success, the record is saved, the matching sync status
     * gets the quote's fetch time and source, and quoteStatus reports the update.
     */
    private suspend fun refreshAssetQuote(asset: Asset, currency: String, recordHistory: Boolean, source: String) {
        quoteStatus.value = WalletFlags(true, "Fetching market quote for ${asset.name}...", false)
        val result = quoteSource.fetchQuote(asset, currency, source)
        val kind = AssetKind.fromValue(asset.type)
        // getOrElse runs this block only for a failed Result. Because the lambda is inline, the
        // return inside it leaves refreshAssetQuote itself.
        val quote = result.getOrElse {
            when (kind) {
                AssetKind.CURRENCY -> budgetUseCases.updateFxSyncStatus(
                    null, null, "Currency sync failed for ${asset.name} \u2014 retaining last known prices."
                )
                AssetKind.GOLD -> budgetUseCases.updateGoldSyncStatus(
                    null, null, "Gold price sync failed for ${asset.name} \u2014 retaining last known prices."
                )
                else -> Unit
            }
            quoteStatus.value = WalletFlags(
                false,
                "Failed to fetch Google quote for ${asset.name}. You can set a User-Defined price.",
                true
            )
            return
        }

        // recordHistory is passed through, so the caller decides whether this price is also added
        // to history; setAssetTracking passes true.
        budgetUseCases.saveQuotes(
            listOf(
                PortfolioCalculator.priceRecord(
                    asset, currency, quote.price, quote.previousClose, quote.change, quote.changePercent,
                    quote.source, quote.fetchedAt, quote.dayHigh, quote.dayLow, quote.quoteCurrency, quote.fxToBase
                )
            ),
            recordHistory,
            currency
        )
        when (kind) {
            AssetKind.CURRENCY -> budgetUseCases.updateFxSyncStatus(quote.fetchedAt, quote.source, null)
            AssetKind.GOLD -> budgetUseCases.updateGoldSyncStatus(quote.fetchedAt, quote.source, null)
            else -> Unit
        }
        quoteStatus.value = WalletFlags(false, "Updated ${asset.name} in $currency via ${quote.source}.", false)
    }

    /**
     * Truncates a timestamp to local midnight in the default time zone. For example, 14:35:20.123
     * becomes 00:00:00.000 of the same day.
     */
    private fun startOfDay(timeMillis: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * Non-positive amounts are ignored. Settings and the premium flag are read before launching,
     * so a settings change made while the write is queued does not affect it. A blank base
     * currency falls back to USD, and the entry currency is trimmed and upper-cased, so " eur "
     * becomes EUR.
     */
    fun addTransaction(
        account: TransactionAccount,
        amount: Long,
        currencyCode: String,
        date: Long,
        createdAt: Long,
        kind: EntryKind,
        note: String,
        isRecurring: Boolean,
        label: String,
        reference: String
    ) {
        if (amount <= 0L) {
            return
        }
        val settings = uiState.value.settings
        val baseCurrency = if (settings.currency.isBlank()) "USD" else settings.currency
        val normalizedCode = currencyCode.trim().uppercase(Locale.ROOT)
        // An empty code falls back to the account's own currency
        val transactionCurrency = if (normalizedCode.isBlank()) account.wallet.currency else normalizedCode
        val isPremium = settings.plan.isPremium
        viewModelScope.launch {
            budgetUseCases.addTransaction(
                transactionCurrency, baseCurrency, account, amount, date, createdAt, kind, note,
                isRecurring, label, reference, isPremium, settings
            )
        }
    }

    /**
     * The transaction sheet's save: the entry is written, the payee's category remembered when asked,
     * and an expense this month checked against its category's cap (BudgetAlertWorker).
     */
    fun addTransaction(
        title: String, merchant: String, amount: Long, type: TransactionType, categoryId: String, autoCategorized: Boolean,
        note: String, timestamp: Long, accountId: String, transferToAccountId: String, tags: List<String>, receiptUri: String,
        rememberCategory: Boolean
    ) {
        val isPremium = uiState.value.settings.plan.isPremium
        viewModelScope.launch {
            BudgetAlertWorker(
                this@PortfolioViewModel, title, merchant, amount, type, categoryId, autoCategorized, note, timestamp, accountId,
                transferToAccountId, tags, receiptUri, isPremium, rememberCategory
            ).invokeSuspend()
        }
    }

    fun recalculateBalances() {
        val onWalletDone: (Wallet) -> Unit = { }
        val isPremium = uiState.value.settings.plan.isPremium
        viewModelScope.launch {
            budgetUseCases.recalculateBalances(onWalletDone, isPremium)
        }
    }

    /**
     * A transfer needs a positive amount and two different wallets; otherwise nothing is launched.
     * The tag list passed on is always empty.
     */
    fun transfer(from: Wallet, to: Wallet, amount: Long, date: Long, note: String) {
        if (amount > 0L && from.id != to.id) {
            val isPremium = uiState.value.settings.plan.isPremium
            viewModelScope.launch {
                budgetUseCases.transfer(from, to, amount, date, note, emptyList(), isPremium)
            }
        }
    }

    fun saveGoal(goal: GoalRecord) {
        val isPremium = uiState.value.settings.plan.isPremium
        viewModelScope.launch {
            budgetUseCases.saveGoal(goal, isPremium)
        }
    }

    /**
     * Zero or negative contributions are dropped before they reach the use case.
     */
    fun contributeToGoal(goal: GoalRecord, amount: Long) {
        if (amount <= 0L) {
            return
        }
        val isPremium = uiState.value.settings.plan.isPremium
        viewModelScope.launch {
            budgetUseCases.addGoalContribution(goal, amount, isPremium)
        }
    }

    fun addSubscription(
        name: String,
        amount: Long,
        startDate: Long,
        cycle: BillingCycle,
        walletId: String,
        category: SubscriptionCategory
    ) {
        // The name is trimmed before the empty check and passed on trimmed, so whitespace-only
        // names are rejected. The amount is not checked here.
        val trimmedName = name.trim()
        if (trimmedName.isEmpty()) {
            return
        }
        val isPremium = uiState.value.settings.plan.isPremium
        viewModelScope.launch {
            budgetUseCases.addSubscription(trimmedName, amount, startDate, cycle, walletId, isPremium, category)
        }
    }

    fun deleteTransaction(transactionId: String) {
        val isPremium = uiState.value.settings.plan.isPremium
        viewModelScope.launch {
            budgetUseCases.deleteTransaction(transactionId, isPremium)
        }
    }

    /** The settings' clear all transactions: onResult hears the result text. */
    fun clearAllTransactions(onResult: (String) -> Unit) {
        val isPremium = uiState.value.settings.plan.isPremium
        viewModelScope.launch {
            onResult(runCatching { budgetUseCases.clearAllTransactions(isPremium) }
                .fold({ "Cleared $it transactions." }, { it.localizedMessage ?: "Could not clear transactions." }))
        }
    }

    /** The reminder's delete (SyncCoroutine kind 6): soft-deleted, its due alarm cancelled. */
    fun deleteReminder(reminderId: String) {
        val isPremium = uiState.value.settings.plan.isPremium
        viewModelScope.launch {
            SyncCoroutine(6, this@PortfolioViewModel, reminderId, isPremium).run()
        }
    }

    fun deleteWallet(walletId: String) {
        val isPremium = uiState.value.settings.plan.isPremium
        // The selection is cleared synchronously, before the delete is launched, so the filter
        // stops pointing at the wallet before it is removed.
        if (selectedWalletId.value == walletId) {
            selectedWalletId.value = null
        }
        viewModelScope.launch {
            SyncCoroutine(9, this@PortfolioViewModel, walletId, isPremium).run()
        }
    }

    /**
     * A blank reminder wallet id, or an id missing from the current wallets, sends the payment to
     * the default wallet, and the wallet entry passed along is then null. The whole state snapshot
     * is also handed to payReminder.
     */
    fun markReminderPaid(reminder: DueReminderData, paidAt: Long?) {
        val state = uiState.value
        val settings = state.settings
        val defaultWalletId = state.defaultWalletId
        val reminderWalletId = if (reminder.walletId.isBlank()) null else reminder.walletId
        val wallet = if (reminderWalletId != null) {
            state.wallets.firstOrNull { it.wallet.id == reminderWalletId }
        } else {
            null
        }
        val targetWalletId = wallet?.wallet?.id ?: defaultWalletId
        viewModelScope.launch {
            budgetUseCases.payReminder(reminder, targetWalletId, settings, paidAt, state, wallet)
            // The paid reminder through the scheduler, which cancels a paid reminder's alarm.
            val paid = budgetUseCases.spendReminderDao.getById(reminder.id) ?: return@launch
            reminderAlarmScheduler.scheduleDueReminder(paid, settings.currency, CategoryResolver.resolve(paid.category, state.budgets).name)
        }
    }

    fun nextMonth() {
        val current = selectedMonth.value
        // December (11) rolls over to January (0) of the next year. For example, year Y with month
        // 11 becomes year Y+1 with month 0, and month 4 simply becomes month 5.
        selectedMonth.value = if (current.month == 11) {
            MonthSelection(current.year + 1, 0)
        } else {
            MonthSelection(current.year, current.month + 1)
        }
    }

    /** January (0) goes back to December (11) of the year before. */
    fun previousMonth() {
        val current = selectedMonth.value
        selectedMonth.value = if (current.month == 0) {
            MonthSelection(current.year - 1, 11)
        } else {
            MonthSelection(current.year, current.month - 1)
        }
    }

    /** The top bar's theme button: system, then light, then dark, then system again. */
    fun cycleThemeMode() {
        val next = when (uiState.value.settings.themeMode) {
            ThemeMode.SYSTEM -> ThemeMode.LIGHT
            ThemeMode.LIGHT -> ThemeMode.DARK
            else -> ThemeMode.SYSTEM
        }
        setThemeMode(next)
    }

    fun setThemeMode(mode: ThemeMode) {
        viewModelScope.launch {
            budgetUseCases.setThemeMode(mode)
        }
    }

    /** The app's language: the system's, English or Arabic (drawn right to left). */
    fun setAppLanguage(language: UpdateChannel) {
        viewModelScope.launch {
            budgetUseCases.setAppLanguage(language)
        }
    }

    /** The biometric lock switch, once the prompt has confirmed the person (SettingsSyncContinuation 4: stored, then the analytics property). */
    fun setBiometricLockEnabled(enabled: Boolean) { launchSetting(4, enabled) }

    /** The currency amounts are shown in, picked by its symbol (LocaleSettingContinuation 0: its code follows, then the rates refresh). */
    fun setCurrencySymbol(symbol: String) {
        viewModelScope.launch { LocaleSettingContinuation(0, this@PortfolioViewModel, symbol) }
    }

    /**
     * Unlike refreshAssetQuote, this returns the raw result. It does not save the quote and does
     * not touch quoteStatus or the sync status.
     */
    suspend fun fetchQuote(asset: Asset): Result<MarketQuote> {
        val settings = uiState.value.settings
        return quoteSource.fetchQuote(asset, settings.currency, settings.quoteSource)
    }

    /** A loan payment: the expense (unless the dialog's Record chip is off), then the loan and its alarm. */
    @JvmOverloads
    fun recordLoanPayment(
        loan: Loan,
        note: String,
        amount: Long,
        date: Long,
        createdAt: Long,
        isPrincipalOnly: Boolean,
        walletOverride: Long?,
        record: Boolean = true
    ) {
        val settings = uiState.value.settings
        viewModelScope.launch {
            if (record) budgetUseCases.recordLoanPayment(loan, note, amount, date, createdAt, isPrincipalOnly, settings, walletOverride)
            // The loan itself: extra principal adds to what was prepaid; an installment (found by
            // its due date) is marked paid by its period key; its alarm moves to the next installment.
            val stored = budgetUseCases.loanDao.getById(loan.id) ?: loan
            val periodKey = (PaymentSchedules.buildSchedule(stored).installments as List<LoanProgress>).firstOrNull { it.dueAt == date }?.periodKey
            val extra = if (isPrincipalOnly) stored.extraPrincipalPaidCents + amount else stored.extraPrincipalPaidCents
            val paidMonths = if (!isPrincipalOnly && periodKey != null && periodKey !in stored.paidMonthsCsv.split(",")) {
                listOf(stored.paidMonthsCsv, periodKey).filter { it.isNotBlank() }.joinToString(",")
            } else {
                stored.paidMonthsCsv
            }
            val saved = Loan(
                stored.id, stored.title, stored.lender, stored.loanType, stored.principalCents, stored.annualInterestRateBps,
                stored.termMonths, stored.monthlyPaymentCents, stored.openingPaidInstallments, extra, stored.startDateMillis, paidMonths,
                stored.remindersEnabled, stored.remindBeforeDays, stored.linkedWalletId, stored.colorArgb, stored.note,
                System.currentTimeMillis(), false, stored.syncStatus
            )
            budgetUseCases.saveLoan(saved, settings.plan.isPremium)
            reminderAlarmScheduler.scheduleLoanReminder(saved, settings.currency)
        }
    }

    fun refreshPortfolioPrices() {
        val state = uiState.value
        val settings = state.settings
        val currency = settings.currency
        val isPremium = settings.plan.isPremium
        // Only assets that appear in the current holdings are synced. applySyncResult checks
        // failures against this same list.
        val assets = state.portfolio.holdings.map { it.asset }
        viewModelScope.launch {
            val result = budgetUseCases.syncPrices(assets, currency, settings, isPremium, quoteSource.afresh())
            applySyncResult(assets, result)
            postPriceMoves(result.assets.map { it.id }, settings)
        }
    }

    init {
        backupManager.attach(::syncMarketPrices)
    }

    /**
     * The automatic market sync (SyncScheduler: on app open and the background run): what
     * AuthSyncHelper.syncRates finds due is fetched and stored, its price moves are posted, and the
     * next background run is set from the settings then stored.
     */
    fun syncMarketPrices(mode: RefreshMode) {
        viewModelScope.launch {
            val settings = budgetUseCases.preferences.first()
            val result = AuthSyncHelper(0).syncRates(budgetUseCases, quoteSource.afresh(), settings, mode, System.currentTimeMillis())
            postPriceMoves(result.quotes.map { it.assetId }, settings)
            backupManager.schedule(budgetUseCases.preferences.first())
        }
    }

    /**
     * With the settings' price alerts on, the moves above 1.5% (the settings' alert line) among the
     * assets a sync priced, from the price before to the new one in the base currency, are posted
     * through composeLambda (ComposeLambda5 case 16, PortfolioCalc.notifyPriceMoves).
     */
    internal suspend fun postPriceMoves(assetIds: List<String>, settings: AppSettings) {
        if (!settings.marketPriceAlertsEnabled) return
        val moves = assetIds.distinct().mapNotNull { budgetUseCases.assetDao.getById(it) }.mapNotNull { asset ->
            val before = asset.previousFetchedUnitPriceInBase
            val after = asset.lastFetchedUnitPriceInBase
            val percent = (after - before) / before * 100.0
            if (before <= 0.0 || asset.previousRateBaseCurrency != asset.lastRateBaseCurrency || Math.abs(percent) <= 1.5) {
                null
            } else {
                val code = asset.lastRateBaseCurrency
                asset.title + ": " + String.format(Locale.US, "%+.2f%%", percent) + " (" + DateFormatter.formatAmount(code, Math.round(before * 100.0)) +
                    " \u2192 " + DateFormatter.formatAmount(code, Math.round(after * 100.0)) + ")"
            }
        }
        if (moves.isNotEmpty()) composeLambda.invoke(moves, "market_price_moves")
    }

    fun saveWallet(
        existing: Wallet?,
        name: String,
        category: AccountCategory,
        initialBalance: Long,
        creditLimit: Long,
        createdAt: Long,
        statementDay: Int,
        dueDay: Int,
        isHidden: Boolean,
        colorIndex: Int,
        includeInTotal: Boolean,
        isDefault: Boolean,
        minimumPayment: Long,
        interestRate: Long,
        annualFee: Long
    ) {
        // A blank name cancels the save before any state is read.
        if (name.isBlank()) {
            return
        }
        val state = uiState.value
        val settings = state.settings
        // Shift the current balance by the change in the opening balance
        val adjustedBalance = if (existing != null) {
            val currentBalance = state.wallets.firstOrNull { it.wallet.id == existing.id }?.balance
            // Example: a wallet that opened at 1000 and now holds 1500, edited to open at 1200,
            // gets 1500 - 1000 + 1200 = 1700. If the wallet is missing from the current state, the
            // new opening balance is used as it is.
            if (currentBalance != null) currentBalance - existing.initialBalance + initialBalance else initialBalance
        } else {
            initialBalance
        }
        viewModelScope.launch {
            val saved = budgetUseCases.saveWallet(
                existing, name, category, initialBalance, creditLimit, settings, createdAt, statementDay, dueDay,
                isHidden, colorIndex, includeInTotal, isDefault, minimumPayment, interestRate, annualFee,
                adjustedBalance
            )
            // A card's due reminder follows its saved settings (cancelled when they are off).
            reminderAlarmScheduler.scheduleCreditCardReminder(saved, adjustedBalance, settings.currencyCode)
        }
    }

    fun setAssetTracking(asset: Asset, fetchPrice: Boolean) {
        val isPremium = uiState.value.settings.plan.isPremium
        viewModelScope.launch {
            // The asset is saved first. Settings are read again after the save, so the quote uses
            // the currency and source that are current at that moment.
            budgetUseCases.saveAsset(asset, isPremium)
            if (fetchPrice) {
                val settings = uiState.value.settings
                refreshAssetQuote(asset, settings.currency, true, settings.quoteSource)
            }
        }
    }

    fun payCard(card: CardType, note: String, fromSavings: Boolean, date: Long?, walletId: String?) {
        val state = uiState.value
        val settings = state.settings
        // A null or blank wallet id falls back to the card's own wallet. The wallet name is looked
        // up in the current state and is empty when no wallet matches.
        val sourceWalletId = walletId?.takeUnless { it.isBlank() } ?: card.walletId
        val walletName = state.wallets.firstOrNull { it.wallet.id == sourceWalletId }?.wallet?.name ?: ""
        viewModelScope.launch {
            budgetUseCases.payCard(card, note, fromSavings, settings, date, sourceWalletId, walletName)
        }
    }

    fun chargeCard(card: CardType, wallet: Wallet, amount: Long, date: Long, note: String) {
        // Only positive charges are launched. The premium flag is read from the current state
        // beforehand.
        if (amount <= 0L) {
            return
        }
        val isPremium = uiState.value.settings.plan.isPremium
        viewModelScope.launch {
            budgetUseCases.chargeCard(card, wallet, amount, date, note, isPremium)
        }
    }

    /** Deletes an asset with its lots (the assets screen's delete action). */
    fun deleteAsset(assetId: String) {
        val isPremium = uiState.value.settings.plan.isPremium
        viewModelScope.launch {
            budgetUseCases.deleteAsset(assetId, isPremium)
        }
    }

    /** Switches an asset between fetched market prices and the user's own rate. */
    fun toggleAssetValuationMode(asset: Asset) {
        val isPremium = uiState.value.settings.plan.isPremium
        val next = if (PriceSource.fromName(asset.valuationMode) == PriceSource.USER_DEFINED) {
            PriceSource.GOOGLE_DATA
        } else {
            PriceSource.USER_DEFINED
        }
        viewModelScope.launch {
            budgetUseCases.saveAsset(asset.withValuationMode(next.name), isPremium)
        }
    }

    /** Counts an asset in, or leaves it out of, the savings total. */
    fun setAssetIncludeInSavings(asset: Asset, include: Boolean) {
        val isPremium = uiState.value.settings.plan.isPremium
        viewModelScope.launch {
            budgetUseCases.saveAsset(asset.withIncludeInSavings(include), isPremium)
        }
    }

    /** Fetches one asset's market quote now (afresh, not the client's cached one) and records it in the price history. */
    fun refreshSingleAssetGoogleRate(asset: Asset) {
        val settings = uiState.value.settings
        quoteSource.afresh()
        viewModelScope.launch {
            refreshAssetQuote(asset, settings.currency, true, settings.quoteSource)
        }
    }

    /** Clears the quote progress or failure line the assets screen shows. */
    fun clearAssetConversionStatus() {
        quoteStatus.value = WalletFlags(false, null, false)
    }

    // The settings switches and choices the settings and overview screens refer to: each is stored
    // through the settings store by the suspend body its kind names (SettingsSyncContinuation,
    // LocaleSettingContinuation, SyncModeWorker); the root's effect hands the stored analytics switch
    // to the logger.
    fun setAnalyticsEnabled(enabled: Boolean) { launchSetting(0, enabled) }

    fun setAutoSync(enabled: Boolean) { launchSetting(1, enabled) }
    fun setAutoSyncCurrenciesEnabled(enabled: Boolean) { launchSetting(2, enabled) }
    fun setAutoSyncGoldEnabled(enabled: Boolean) { launchSetting(3, enabled) }
    fun setCarKeepIntegrationEnabled(enabled: Boolean) { launchSetting(7, enabled) }
    fun setMarketAutoUpdateEnabled(enabled: Boolean) { launchSetting(8, enabled) }
    fun setMarketPriceAlertsEnabled(enabled: Boolean) { launchSetting(9, enabled) }
    fun setShowAssetsInBaseCurrency(enabled: Boolean) { launchSetting(10, enabled) }
    fun setVoiceAutoDetectLanguage(enabled: Boolean) { launchSetting(11, enabled) }

    private fun launchSetting(kind: Int, enabled: Boolean) {
        viewModelScope.launch { SettingsSyncContinuation(kind, this@PortfolioViewModel, enabled) }
    }

    fun setValuationCountryCode(code: String) {
        viewModelScope.launch { LocaleSettingContinuation(1, this@PortfolioViewModel, code) }
    }

    fun setVoicePrimaryLanguageTag(tag: String) {
        viewModelScope.launch { LocaleSettingContinuation(2, this@PortfolioViewModel, tag) }
    }

    fun setVoicePreferredLanguageTags(tags: Set<String>) {
        viewModelScope.launch { budgetUseCases.settingsStore.saveCurrencies(tags) }
    }

    fun setBaseCurrency(code: String, symbol: String) {
        viewModelScope.launch { budgetUseCases.settingsStore.setCurrency(code, symbol) }
    }

    fun setMarketAutoScheduleMode(mode: SyncSchedule) {
        viewModelScope.launch {
            budgetUseCases.settingsStore.setLocaleInfo(mode)
            onSettingsChanged?.invoke(budgetUseCases.preferences.first())
        }
    }

    fun setCurrencySyncMode(mode: RefreshInterval) {
        viewModelScope.launch { SyncModeWorker(this@PortfolioViewModel, mode, 0).run() }
    }

    fun setGoldSyncMode(mode: RefreshInterval) {
        viewModelScope.launch { SyncModeWorker(this@PortfolioViewModel, mode, 1).run() }
    }

    /** The settings' manual market sync: the holdings' prices fetched now. */
    fun syncMarketPricesManual() {
        refreshPortfolioPrices()
    }

    /** A vault backup written back; onResult hears true once every record is restored, else false. */
    fun importBackupSnapshot(data: BackupData, onResult: (Boolean) -> Unit) {
        viewModelScope.launch { onResult(runCatching { budgetUseCases.restoreBackup(data) }.isSuccess) }
    }

    // Money lent: write off with a reason, reopen (PushSyncCoroutine kinds 4 and 3, which also cancel or schedule again its
    // reminder), delete a record (with its repayments) or one repayment.
    fun writeOffMoneyLent(record: BudgetGroup, reason: String) {
        val isPremium = uiState.value.settings.plan.isPremium
        viewModelScope.launch(block = PushSyncCoroutine(this, record, reason, isPremium))
    }

    fun reopenWrittenOffMoneyLent(summary: BudgetItem) {
        val settings = uiState.value.settings
        viewModelScope.launch(block = PushSyncCoroutine(this, summary, settings.plan.isPremium, settings, 3))
    }

    /** A record's delete (SyncCoroutine kind 4): with its repayments, its alarm cancelled. */
    fun deleteMoneyLent(recordId: String) {
        val isPremium = uiState.value.settings.plan.isPremium
        viewModelScope.launch { SyncCoroutine(4, this@PortfolioViewModel, recordId, isPremium).run() }
    }

    /**
     * A record's alarm after a repayment or settle: the scheduler's own checks cancel it
     * once the record is written off, deleted or repaid, else set it for what is still outstanding.
     */
    private suspend fun rescheduleMoneyLent(recordId: String) {
        val group = budgetUseCases.moneyLentRecordDao.getById(recordId) ?: return
        val repayments = budgetUseCases.moneyLentRepaymentDao.getAll().filter { it.lendingId == recordId }
        val settings = uiState.value.settings
        reminderAlarmScheduler.scheduleMoneyLentReminder(
            group, LendingArithmetic.buildLoanRecord(group, repayments, settings.baseCurrencyCode, settings.currencySymbol, System.currentTimeMillis())
        )
    }

    fun deleteMoneyLentRepayment(repaymentId: String) {
        val isPremium = uiState.value.settings.plan.isPremium
        viewModelScope.launch { budgetUseCases.deleteRepayment(repaymentId, isPremium) }
    }

    /** The money-lent rate refresh's progress line (PayrollFxSyncTask's rate path): the card's budgetFlags. */
    val dialogState get() = budgetFlags

    /** The receivables card's FX refresh (PayrollFxSyncTask mode 1): the records in another currency, rated into the base one. */
    fun refreshMoneyLentFx() {
        val settings = uiState.value.settings
        val records = uiState.value.moneyLentDashboard.items.map { it.lending }.filter { !it.currency.equals(settings.baseCurrencyCode, true) }
        viewModelScope.launch {
            PayrollFxSyncTask(1, viewModel = this@PortfolioViewModel, targetCurrency = settings.baseCurrencyCode, accounts = records,
                sync = settings.plan.isPremium).run()
        }
    }

    /** The transaction sheet's save for an edited entry: the row keeps its id and takes the sheet's values. */
    fun updateTransaction(
        existing: Transaction, title: String, merchant: String, amount: Long, type: TransactionType, categoryId: String,
        autoCategorized: Boolean, note: String, timestamp: Long, accountId: String, transferToAccountId: String, tags: List<String>,
        receiptUri: String
    ) {
        val isPremium = uiState.value.settings.plan.isPremium
        viewModelScope.launch {
            budgetUseCases.saveTransaction(
                Transaction(
                    existing.id, title.trim(), merchant.trim(), amount, type.name, categoryId, autoCategorized, note.trim(), timestamp,
                    existing.updatedAtMillis, false, existing.syncStatus, accountId, transferToAccountId, tags.joinToString(","), receiptUri
                ),
                isPremium
            )
        }
    }

    /** The asset and lot forms' FX lookup (PortfolioQuadRef): the quote client's rate for the date. */
    suspend fun fetchHistoricalFxRate(from: String, to: String, dateMillis: Long): FxRateResult =
        quoteSource.fetchFxRateOn(from, to, dateMillis)

    /** The holding sheet's lot save: the lot form's lot, given the holding's asset id, stored. */
    fun saveAssetLot(assetId: String, lot: AssetLotTransaction) {
        val isPremium = uiState.value.settings.plan.isPremium
        viewModelScope.launch {
            budgetUseCases.saveLot(
                AssetLotTransaction(
                    lot.entryId, assetId, lot.transactionType, lot.quantity, lot.unitPriceInPurchaseCurrency, lot.purchaseCurrencyCode,
                    lot.feesInPurchaseCurrency, lot.fxRateToBaseAtTransaction, lot.baseCurrencyCode, lot.fxRateSource, lot.fxRateEstimated,
                    lot.totalCostInBaseCents, lot.realizedPnLBaseCents, lot.soldCostBasisBaseCents, lot.occurredAtMillis, lot.note,
                    lot.updatedAtMillis, lot.deleted, lot.syncStatus
                ),
                isPremium
            )
        }
    }

    /** The performance report's granularity chips (the report is rebuilt for it). */
    fun setAssetPerformanceGranularity(granularity: WalletSettingsDefaults) {
        walletPlan.value = granularity
    }

    /** The performance report's scope: all, one kind, or one asset (SINGLE with its id). */
    fun setAssetPerformanceScope(scope: WalletPlan, assetId: String?) {
        chartFilter.value = scope
        quoteRefreshResult.value = if (scope == WalletPlan.SINGLE) assetId else null
    }

    /**
     * The new-category form's save (HomeScreenContent's create callback, the budgets route): a custom
     * category with its monthly cap and colour, and a keyword rule pointing at it when a keyword is
     * given; onResult gets the new category's key, or null for a blank name.
     */
    fun createCustomCategory(
        name: String, monthlyLimitCents: Long, colorArgb: Long, iconKey: String?, keyword: String, onResult: Function1<Any?, Any?>?
    ) {
        val trimmedName = name.trim()
        if (trimmedName.isEmpty()) {
            onResult?.invoke(null)
            return
        }
        val isPremium = uiState.value.settings.plan.isPremium
        val key = BudgetUseCases.newId("custom_")
        viewModelScope.launch {
            budgetUseCases.saveCategory(
                Budget(key, monthlyLimitCents.coerceAtLeast(0L), 0L, false, "", trimmedName, colorArgb, iconKey ?: "", true), isPremium
            )
            if (keyword.isNotBlank()) {
                budgetUseCases.saveRule(CategoryRule(BudgetUseCases.newId("rule_"), keyword.trim(), key, 0L, false, ""), isPremium)
            }
        }
        onResult?.invoke(key)
    }

    /** A category's monthly cap, stored under the category's key (a built-in one gets its stored row). */
    fun setCategoryCap(category: BudgetCategory, monthlyLimitCents: Long) {
        val isPremium = uiState.value.settings.plan.isPremium
        viewModelScope.launch {
            budgetUseCases.saveCategory(
                Budget(category.key, monthlyLimitCents.coerceAtLeast(0L), 0L, false, "", category.name, category.color, "", category.isCustom),
                isPremium
            )
        }
    }

    /** A keyword rule: a transaction whose text holds the keyword is put in the category. Blank keywords are dropped. */
    fun saveRule(keyword: String, categoryKey: String) {
        if (keyword.isBlank() || categoryKey.isBlank()) {
            return
        }
        val isPremium = uiState.value.settings.plan.isPremium
        viewModelScope.launch {
            budgetUseCases.saveRule(CategoryRule(BudgetUseCases.newId("rule_"), keyword.trim(), categoryKey, 0L, false, ""), isPremium)
        }
    }

    fun deleteRule(ruleId: String) {
        val isPremium = uiState.value.settings.plan.isPremium
        viewModelScope.launch { budgetUseCases.deleteRule(ruleId, isPremium) }
    }

    /**
     * The loan sheet's save (UpdateEntityAction kind 0): the edited loan keeps its id, extra
     * principal and paid months; the wallet is picked by its label (else the default wallet). The
     * installment alarm is scheduled while reminders are on, else cancelled.
     */
    fun saveLoan(
        existing: Loan?, title: String, lender: String, loanType: String, principalCents: Long, annualInterestRateBps: Int,
        termMonths: Int, monthlyPaymentCents: Long, openingPaidInstallments: Int, startDateMillis: Long, remindersEnabled: Boolean,
        remindBeforeDays: Int, wallet: String, colorArgb: Long, note: String
    ) {
        val state = uiState.value
        val settings = state.settings
        val walletId = state.wallets.firstOrNull { it.wallet.id == wallet || it.wallet.name == wallet }?.wallet?.id ?: state.defaultWalletId
        val loan = Loan(
            existing?.id ?: BudgetUseCases.newId("loan_"), title, lender, loanType, principalCents, annualInterestRateBps, termMonths,
            monthlyPaymentCents, openingPaidInstallments, existing?.extraPrincipalPaidCents ?: 0L, startDateMillis,
            existing?.paidMonthsCsv ?: "", remindersEnabled, remindBeforeDays, walletId, colorArgb, note, System.currentTimeMillis(),
            false, BudgetUseCases.syncStatus(settings.plan.isPremium)
        )
        viewModelScope.launch {
            budgetUseCases.saveLoan(loan, settings.plan.isPremium)
            if (remindersEnabled) {
                reminderAlarmScheduler.scheduleLoanReminder(loan, settings.currency)
            } else {
                reminderAlarmScheduler.cancelLoanReminder(loan.id)
            }
        }
    }

    /**
     * The money-lent sheet's save (SaveBudgetGroupAction, the form's fifteen values): LoanSyncTask
     * saves the record, schedules or cancels its reminder and fetches the rate when none was given
     * (a record in the base currency takes 1). The wallet is picked by its label.
     */
    fun saveMoneyLent(
        existing: BudgetGroup?, name: String, amount: Long, interest: Long, currency: String, given: Long, due: Long, fxRate: Double,
        method: String, wallet: String, deduct: Boolean, notes: String, attachment: String, reminders: Boolean, days: Int, color: Long
    ) {
        val state = uiState.value
        val settings = state.settings
        val base = settings.baseCurrencyCode
        val walletId = state.wallets.firstOrNull { it.wallet.id == wallet || it.wallet.name == wallet }?.wallet?.id ?: wallet
        val sameCurrency = currency.equals(base, ignoreCase = true)
        val rate = if (fxRate > 0.0) fxRate else if (sameCurrency) 1.0 else 0.0
        viewModelScope.launch {
            LoanSyncTask(
                this@PortfolioViewModel, existing, name, amount, interest, currency, given, LendingMethod.parse(method), walletId, deduct,
                due, notes, attachment, rate, base, fxRate > 0.0, if (sameCurrency) 1.0 else null, reminders, days, color,
                settings.plan.isPremium, state, settings
            ).run()
        }
    }

    /**
     * The reminder sheet's save (SaveBudgetItemAction): an edited reminder keeps its id, a new one
     * gets one; the saved reminder's due alarm is scheduled at its days before (an unpaid one).
     */
    fun saveReminder(existing: Flagged?, reminder: Flagged) {
        val state = uiState.value
        val settings = state.settings
        val id = existing?.id ?: BudgetUseCases.newId("reminder_")
        val saved = Flagged(
            id, reminder.title, reminder.merchant, reminder.amountCents, reminder.category, reminder.dueAtMillis,
            reminder.remindBeforeDays, reminder.frequency, existing?.paid ?: false, reminder.note, reminder.walletId,
            System.currentTimeMillis(), false, BudgetUseCases.syncStatus(settings.plan.isPremium)
        )
        val categoryLabel = CategoryResolver.resolve(saved.category, state.budgets).name
        viewModelScope.launch {
            budgetUseCases.saveReminder(saved, settings.plan.isPremium)
            reminderAlarmScheduler.scheduleDueReminder(saved, settings.currency, categoryLabel)
        }
    }

    /** A loan's delete (SyncCoroutine kind 2): soft-deleted, its installment alarm cancelled. */
    fun deleteLoan(loanId: String) {
        val isPremium = uiState.value.settings.plan.isPremium
        viewModelScope.launch { SyncCoroutine(2, this@PortfolioViewModel, loanId, isPremium).run() }
    }

    /**
     * The money-lent record's repayment form save (SaveEntryAction): the form's repayment joins its
     * record, with the record's last rate to the base currency.
     */
    fun saveMoneyLentRepayment(record: BudgetItem, repayment: BudgetLine) {
        val isPremium = uiState.value.settings.plan.isPremium
        val lending = record.lending
        val saved = BudgetLine(
            repayment.id, lending.id, repayment.amountCents, repayment.currencyCode, repayment.equivalentInLendingCurrencyCents,
            repayment.repaymentDateMillis, repayment.paymentMethod, repayment.linkedWalletId, repayment.addToWallet, repayment.notes,
            repayment.attachmentUri, lending.lastFxToBase, lending.lastFxBaseCurrency, System.currentTimeMillis(), false, repayment.syncStatus
        )
        viewModelScope.launch {
            budgetUseCases.saveRepayment(saved, isPremium)
            rescheduleMoneyLent(lending.id)
        }
    }

    /**
     * The settle dialog's confirm (RecordDetails' onPaybackSubmitted, CaptureLambda5 kind 2): one
     * repayment of what is still outstanding, in the record's currency, to the chosen wallet.
     */
    fun settleMoneyLent(record: BudgetItem, walletId: String?, method: LendingMethod?, addToWallet: Boolean, note: String?, timeMillis: Long) {
        if (record.outstandingCents <= 0L) return
        val lending = record.lending
        saveMoneyLentRepayment(record, BudgetLine(
            BudgetUseCases.newId("repayment_"), lending.id, record.outstandingCents, lending.currencyCode, record.outstandingCents,
            timeMillis, (method ?: LendingMethod.CASH).name, walletId ?: "", addToWallet, note?.trim() ?: "", "", 0.0, "",
            timeMillis, false, ""
        ))
    }

    /**
     * The circle sheet's save (SaveMoneyCircleAction, CircleCreateAction's eleven values): the edited
     * circle keeps its id and paid/received months; the wallets are picked by id or label (else the
     * default wallet); the payout months are kept in the order picked. Its pay and payout alarms are
     * scheduled while reminders are on, else cancelled.
     */
    fun saveCircle(
        existing: MoneyCircle?, title: String, monthlyPaymentCents: Long, startMillis: Long, endMillis: Long, payoutMonths: Set<*>,
        remindersEnabled: Boolean, remindBeforeDays: Int, fundingWallet: String?, payoutWallet: String?, colorArgb: Long, note: String
    ) {
        val state = uiState.value
        val settings = state.settings
        fun walletId(wallet: String?) =
            state.wallets.firstOrNull { it.wallet.id == wallet || it.wallet.name == wallet }?.wallet?.id ?: state.defaultWalletId
        val circle = MoneyCircle(
            existing?.id ?: BudgetUseCases.newId("circle_"), title, monthlyPaymentCents, startMillis, endMillis,
            payoutMonths.joinToString(","), existing?.paidMonthsCsv ?: "", existing?.receivedPayoutMonthsCsv ?: "", remindersEnabled,
            remindBeforeDays, walletId(fundingWallet), walletId(payoutWallet), colorArgb, note, System.currentTimeMillis(), false,
            BudgetUseCases.syncStatus(settings.plan.isPremium)
        )
        viewModelScope.launch {
            budgetUseCases.saveCircle(circle, settings.plan.isPremium)
            if (remindersEnabled) {
                reminderAlarmScheduler.scheduleCircleReminders(circle, settings.currency)
            } else {
                reminderAlarmScheduler.cancelCircleReminders(circle.id)
            }
        }
    }

    /**
     * The circles route's money in and out (EventInvoker case 3's RecordSaveTask): a month's payment
     * or a direct fund (mode 0, an expense on the wallet tagged with the circle) or a withdrawal
     * (mode 1, an income), from the dialog's wallet id; no wallet of that id, no record. A month's
     * payment marks the month paid, so the circle's alarms move on to the next month.
     */
    fun saveCircleRecord(circle: MoneyCircle, walletId: String?, amount: Long, dateMillis: Long, note: String?, mode: Int) {
        val state = uiState.value
        val wallet = state.wallets.firstOrNull { it.wallet.id == walletId }?.wallet ?: return
        if (amount <= 0L) return
        viewModelScope.launch {
            RecordSaveTask(mode, this@PortfolioViewModel, circle, wallet, amount, dateMillis, note?.trim() ?: "", state.settings.plan.isPremium).run()
            budgetUseCases.moneyCircleDao.getById(circle.id)?.let { reminderAlarmScheduler.scheduleCircleReminders(it, state.settings.currency) }
        }
    }

    /** A circle's delete (SyncCoroutine kind 3): soft-deleted, its pay and payout alarms cancelled. */
    fun deleteCircle(circleId: String) {
        val isPremium = uiState.value.settings.plan.isPremium
        viewModelScope.launch { SyncCoroutine(3, this@PortfolioViewModel, circleId, isPremium).run() }
    }

    companion object {
        /**
         * The start of the time's day; the summary builder buckets reminder due dates by it (a
         * builder made without a view model uses the same local midnight).
         */
        @JvmStatic
        fun startOfDay(viewModel: PortfolioViewModel?, timeMillis: Long): Long =
            viewModel?.startOfDay(timeMillis) ?: LendingArithmetic.startOfDay(timeMillis)
    }
}
