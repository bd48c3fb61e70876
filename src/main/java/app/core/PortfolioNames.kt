/*
 * The names PortfolioViewModel gives the dashboard's classes, joined to the one class each stands
 * for (the Java files name the same classes otherwise): the dashboard state is DataSnapshot, its
 * month TransactionFilter, the performance choice PerformanceFilterParams (granularity
 * WalletSettingsDefaults, scope WalletPlan, selected asset id), the settings' enums LicenseType,
 * UpdateChannel, RefreshInterval and SyncSchedule.
 */
package app.core

typealias PortfolioUiState = DataSnapshot
typealias MonthSelection = TransactionFilter
typealias PlanSelection = PerformanceFilterParams
typealias ChartFilter = WalletPlan
typealias MarketQuoteRefreshResult = String
typealias ExportRequest = String
typealias SubscriptionPlan = LicenseType
typealias LanguageMode = UpdateChannel
typealias BackupMode = RefreshInterval
typealias UpdateCheckFrequency = SyncSchedule
typealias BuiltInCategory = CategoryKind

/**
 * The fourteen stored lists in the order PortfolioViewModel combines them (wallets, transactions,
 * categories, assets, lots, goals, loans, reminders, circles, money lent, repayments, price
 * history, category rules, asset flows), as the summary builder reads them.
 */
fun StoredData(values: Array<List<Any>>): VaultCollections = VaultCollections(
    values[1], values[2], values[12], values[7], values[0], values[5], values[8], values[6], values[3], values[9],
    values[10], values[11], values[13], values[4]
)

/**
 * The refresh lines and the performance choice, as the summary builder reads them (the Java
 * LabeledPeriod; in Kotlin that name is MarketQuoteTypes' Triple alias, so the class is reached by
 * its class name).
 */
fun ScreenFlags(status: WalletFlags, flags: BudgetFlags, selection: PerformanceFilterParams): Any =
    Class.forName("app.core.LabeledPeriod").getConstructor(Any::class.java, Any::class.java, Any::class.java)
        .newInstance(status, flags, selection)

/** The built-in category's key is its constant's name. */
val CategoryKind.key: String
    get() = name

/** The built-in expense categories (every one but income). */
@Suppress("UNCHECKED_CAST")
fun defaultExpenseCategories(): List<BudgetCategory> = CategoryResolver.defaultCategories as List<BudgetCategory>

/** The asset valuation summary (ExchangeSummaries) under the view model's name. */
object PortfolioCalculator {
    /**
     * One price record of the asset at the quoted price (in the quote's own currency), kept with the
     * rate to the base currency and valued at its quantity in the base currency.
     */
    fun priceRecord(
        asset: Asset, currency: String, price: Double, previousClose: Double?, change: Double?, changePercent: Double?,
        source: String, fetchedAt: Long, dayHigh: Double?, dayLow: Double?, quoteCurrency: String?, fxToBase: Double = 1.0,
    ): AssetPriceSnapshot {
        val dayKey = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(java.util.Date(fetchedAt))
        val priceInBase = price * fxToBase
        return AssetPriceSnapshot(
            BudgetUseCases.newId("snap_"), asset.id, asset.title, asset.assetType, currency, priceInBase, price, fxToBase, asset.quantity,
            Math.round(priceInBase * asset.quantity * 100.0), source, dayKey, fetchedAt, asset.valuationTier, asset.valuationCountryCode,
            false, "LOCAL_ONLY"
        )
    }

    fun summarize(assets: List<Asset>, baseCurrency: String, currencySymbol: String, lots: Set<AssetLotTransaction>): CycleSummary =
        ExchangeSummaries.summarize(assets, baseCurrency, currencySymbol, lots.groupBy { it.assetId })
}

/** The performance report for a month (PortfolioCalc.buildReport) under the view model's name. */
fun buildChartData(
    assets: List<Asset>,
    snapshots: List<AssetPriceSnapshot>,
    flows: List<AssetFlowEvent>,
    month: TransactionFilter,
    granularity: WalletSettingsDefaults,
    scope: WalletPlan,
    selectedAssetId: String?,
    baseCurrency: String,
    currencySymbol: String,
): ReportResult = PortfolioCalc.buildReport(
    assets, snapshots, flows, month.startMillis(), month.endMillis(), granularity, scope, selectedAssetId, baseCurrency,
    currencySymbol, emptyList<AssetLotTransaction>(), System.currentTimeMillis()
)

/** The money-lent portfolio (LendingArithmetic.buildSummary) under the view model's name. */
fun buildBudgetSummary(records: List<BudgetGroup>, repayments: List<BudgetLine>, baseCurrency: String, currencySymbol: String): PortfolioSummary =
    LendingArithmetic.buildSummary(records, repayments, baseCurrency, currencySymbol)

/** The monthly averages (SyncCalculator) under the view model's name. */
object NetWorthHistory {
    fun build(transactions: List<Transaction>, month: TransactionFilter, debt: Long): SyncSummary =
        SyncCalculator.calculate(transactions, month, debt)
}

/** The ledger's search text, category, type, tag and wallet filters. */
data class TransactionFilters(
    val query: String,
    val category: String?,
    val scope: SyncScope,
    val tag: ExportRequest?,
    val walletId: String?,
)

/**
 * The state with the ledger's filters applied: the month's transactions whose title, merchant, note or tags hold the
 * search text (ignoring case; a tag with or without its #), in the category, of the type, carrying the tag, and
 * moving money from or to the wallet, each filter left out when it is blank or ALL.
 */
fun DataSnapshot.withFilters(filters: TransactionFilters): DataSnapshot {
    val query = filters.query.trim()
    val category = filters.category
    val tagQuery = query.removePrefix("#")
    val filtered = monthTransactions.filter { item ->
        val transaction = item as Transaction
        (query.isEmpty() || listOf(transaction.title, transaction.merchant, transaction.note).any { it.contains(query, ignoreCase = true) } ||
            (tagQuery.isNotEmpty() && TagUtils.parseTags(transaction.tags).any { (it as String).removePrefix("#").contains(tagQuery, ignoreCase = true) })) &&
            (category == null || transaction.category.equals(category, ignoreCase = true)) &&
            (filters.scope == SyncScope.ALL || SummaryWindow.fromValue(transaction.type).name == filters.scope.name) &&
            (filters.tag.isNullOrBlank() || TagUtils.parseTags(transaction.tags).contains(filters.tag)) &&
            (filters.walletId == null || transaction.accountId == filters.walletId || transaction.toAccountId == filters.walletId)
    }
    return DataSnapshot(
        selectedMonth, filters.query, category, filters.scope, filters.tag, filters.walletId, allTransactions, monthTransactions,
        filtered, budgets, expenseCategories, allCategories, rules, reminders, upcomingUnpaidReminders, overdueRemindersCount,
        upcoming7DaysTotalCents, wallets, defaultTransactionWalletId, totalNetBalanceCents, savingsGoals, moneyCircles,
        totalCirclesMonthlyCommitmentCents, loanSummaries, totalRemainingDebtCents, totalMonthlyLoansCommitmentCents,
        assetsPortfolio, assetPriceSnapshots, assetFlowEvents, assetLotTransactions, assetPerformanceGranularity,
        assetPerformanceScopeType, assetPerformanceSelectedAssetId, assetPerformance, isRefreshingAssetRates,
        assetRateStatusMessage, assetRateStatusIsError, moneyLentDashboard, isRefreshingMoneyLentFx, moneyLentStatusMessage,
        monthlyAverages, allTags, tagSpends, settings, hasLoadedSettings, totalSpentCents, totalIncomeCents,
        previousMonthSpentCents, monthOverMonthDeltaPercent, expenseTransactionCount, averageExpenseCents, totalBudgetCapCents,
        totalRolloverBonusCents, remainingBudgetCents, dailyBurnRateCents, categoryBreakdowns, dailySpendSeries,
        pendingSyncCount, syncedCount, localOnlyCount
    )
}
typealias MarketQuoteSource = MarketQuoteClient

// The names the view model's actions use: a wallet row is the account a transaction or card is
// on; entry kinds are transaction types; a due reminder is a stored reminder.
typealias TransactionAccount = BillingCycle
typealias EntryKind = TransactionType
typealias DueReminderData = Flagged
typealias CardType = Wallet
typealias SubscriptionCategory = CategoryKind

/** The base currency code. */
val AppSettings.currency: String
    get() = baseCurrencyCode

/** Wallets keep no currency of their own: an entry without one is in the base currency. */
val Wallet.currency: String
    get() = ""

val Wallet.initialBalance: Long
    get() = openingBalanceCents

/** A card is a credit wallet; its own wallet is itself. */
val Wallet.walletId: String
    get() = id

val DataSnapshot.defaultWalletId: String
    get() = defaultTransactionWalletId

/** The asset's kind and ticker under the names the price sync reads them by. */
val Asset.type: String
    get() = assetType

val Asset.ticker: String
    get() = symbolOrCode

/** Market prices come from the one quote source the app has. */
val AppSettings.quoteSource: String
    get() = PriceSource.GOOGLE_DATA.name

/** The valued assets of the dashboard. */
val DataSnapshot.portfolio: CycleSummary
    get() = assetsPortfolio

/** What a bulk price sync brought back: the assets priced, the symbols that failed, when and from where (and the prices, unsaved, for an evaluation). */
data class PriceSyncResult(
    val assets: List<Asset>,
    val failedSymbols: List<String>,
    val syncedAt: Long?,
    val source: String?,
    val rates: List<AssetPriceSnapshot> = emptyList(),
)

/**
 * One asset's live price in its own currency with the rate to the given currency: one unit of a
 * currency at its rate, gold's price per unit of the holding in US dollars (from the spot per troy
 * ounce), a stock's quote on its exchange; a failure when no source answers (or no rate converts it).
 */
suspend fun MarketQuoteClient.fetchQuote(asset: Asset, currency: String, source: String): Result<MarketQuote> =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        runCatching {
            val now = System.currentTimeMillis()
            when (AssetKind.fromValue(asset.assetType)) {
                AssetKind.CURRENCY -> fetchExchangeRate(asset.symbolOrCode, currency)?.let { (rate, from) ->
                    MarketQuote(1.0, asset.symbolOrCode, source = from, fetchedAt = now, fxToBase = rate)
                }
                AssetKind.GOLD -> fetchGoldPrice()?.let { (usdPerOunce, from) ->
                    // Spot is quoted per troy ounce (31.1034768 g) of pure gold; the holding is
                    // counted in its own unit and karat.
                    val unitPrice = usdPerOunce / 31.1034768 * Units.parseKarat(asset.karat).purity * Units.parseUnit(asset.unit).grams
                    val usdRate = fetchExchangeRate("USD", currency)?.first
                    usdRate?.let { MarketQuote(unitPrice, "USD", source = from, fetchedAt = now, fxToBase = it) }
                }
                else -> fetchStockQuote(asset.symbolOrCode, asset.exchange, asset.nativeCurrencyCode)?.let { (price, quoteCurrency, from) ->
                    // A price in another currency carries the current rate.
                    val rate = if (quoteCurrency.equals(currency, true)) 1.0 else fetchExchangeRate(quoteCurrency, currency)?.first
                    rate?.let { MarketQuote(price, quoteCurrency, source = from, fetchedAt = now, fxToBase = it) }
                }
            } ?: throw IllegalStateException("No quote for " + asset.title)
        }
    }

/**
 * The view model's client with its cached quotes dropped: a sync or a refresh fetches every price afresh and
 * leaves the latest in the cache, which the view model's other fetches then serve.
 */
fun MarketQuoteClient.afresh(): MarketQuoteClient = apply { fxCache.clear(); goldCache.clear(); stockCache.clear() }

// The view model's helpers as AppRootScreen builds them: the theme and language store and the sync
// scheduler; the export helper is a context action.
typealias NotificationScheduler = ThemeSettingsStore
typealias BackupManager = SyncScheduler
typealias ExportService = ContextAction

/** A saved entry's tag, as the save path (BudgetAlertWorker) names its tag list's items. */
typealias PortfolioEntry = String

/** The wallet a circle record is paid from or into (RecordSaveTask). */
typealias WalletAccount = Wallet

/**
 * The view model's state as the Java screens read it: a StateFlow (collected by the root) whose
 * flow is also a field, state (read as viewModel.uiState.state or accountHandle.state).
 */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class UiStateFlow<T>(@JvmField val state: kotlinx.coroutines.flow.StateFlow<T>) : kotlinx.coroutines.flow.StateFlow<T> by state
