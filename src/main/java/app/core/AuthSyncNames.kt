/*
 * The names AuthSyncHelper gives the price sync's classes, joined to the one class each stands for:
 * the asset kind is AssetKind, a tracked asset is Asset, the repository is BudgetUseCases, the sync
 * settings are AppSettings and the quote fetcher is MarketQuoteClient; the fields it reads by other
 * names. Then what the sync itself needs and the app had nowhere else: the refresh request, the
 * batch fetch of quotes on the IO dispatcher and its result, and the sync's result.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

typealias MarketCategory = AssetKind
typealias TrackedAsset = Asset
typealias PortfolioRepository = BudgetUseCases
typealias SyncSettings = AppSettings
typealias QuoteFetcher = ServiceConstants
typealias RemoteQuoteFetcher = MarketQuoteClient

/** The credential manager a Google account is linked through, as AccountActionJob names it. */
typealias LinkCredential = androidx.credentials.CredentialManager

/** Protobuf-lite and Compose stand-ins under the names AuthSyncHelper uses. */
typealias UnknownFieldStore = UnknownFieldSetLite
typealias InvalidProtobufException = InvalidProtocolBufferException
typealias StreamEncoder = OutputWriter
typealias DensityScale = DensityScope
typealias LayoutDir = LayoutDirection

/*
 * GeneratedMessageLite under its name MessageBase (ProtobufLiteNames.java): the Kotlin compiler does
 * not find a package-private class in a Java file of another name.
 */
typealias MessageBase = GeneratedMessageLite

/** The asset's price source (its valuation mode), kind, and the title a failed symbol may name. */
val Asset.source: String
    get() = priceSource

val Asset.category: String
    get() = assetType

val Asset.altSymbol: String
    get() = name

val AssetPriceSnapshot.category: String
    get() = assetType

/** The market sync settings under the names the sync reads them by. */
val AppSettings.schedule: SyncSchedule
    get() = marketAutoScheduleMode

val AppSettings.currencySyncEnabled: Boolean
    get() = marketAutoSyncCurrenciesEnabled

val AppSettings.goldSyncEnabled: Boolean
    get() = marketAutoSyncGoldEnabled

val AppSettings.lastCurrencySyncMs: Long
    get() = marketLastCurrencySyncMillis

val AppSettings.lastGoldSyncMs: Long
    get() = marketLastGoldSyncMillis

val AppSettings.baseCurrency: String
    get() = baseCurrencyCode

val AppSettings.priceProvider: String
    get() = quoteSource

val AppSettings.preferences: AppSettings
    get() = this

/** No setting turns the price history off: every saved quote goes to it, as in syncPrices. */
val AppSettings.keepHistory: Boolean
    get() = true

val RefreshInterval.durationMs: Long
    get() = durationMillis

/** The sync's status records are the use cases' FX and gold sync statuses. */
suspend fun BudgetUseCases.recordCurrencySync(syncedAt: Long?, source: String?, error: String?) =
    updateFxSyncStatus(syncedAt, source, error)

suspend fun BudgetUseCases.recordGoldSync(syncedAt: Long?, source: String?, error: String?) =
    updateGoldSyncStatus(syncedAt, source, error)

/**
 * What asked for a price sync. shouldSync dispatches on the first three by ordinal (0 always due, 1
 * due once the interval has passed, 2 due then only for hourly or daily intervals); MANUAL always syncs.
 */
enum class RefreshMode {
    PUSH,
    APP_OPEN,
    BACKGROUND,
    MANUAL
}

/** The quotes one fetch brought back as price records, how many, the symbols that failed, the source and time. */
data class QuoteBatch(
    val quotes: List<AssetPriceSnapshot>,
    val updatedCount: Int,
    val failedSymbols: List<String>,
    val sourceLabel: String,
    val fetchedAt: Long,
)

/** A price sync's outcome: the kinds synced, the quotes, the failed symbols, and whether nothing was due. */
data class RateSyncResult(
    val categories: Set<AssetKind>,
    val quotes: List<AssetPriceSnapshot>,
    val updatedCount: Int,
    val failedSymbols: List<String>,
    val sourceLabel: String,
    val fetchedAt: Long,
    val skipped: Boolean,
)

/**
 * Fetches each asset's quote in the base currency and turns it into a price record; an asset
 * without a quote is named by its symbol (or its title when it has none) among the failed ones.
 */
class FetchQuotesTask(
    private val baseCurrency: String,
    private val assets: List<Asset>,
    private val fetcher: MarketQuoteClient,
    private val priceProvider: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> QuoteBatch {
    override suspend fun invoke(scope: CoroutineScope): QuoteBatch {
        val quotes = ArrayList<AssetPriceSnapshot>()
        val failed = ArrayList<String>()
        for (asset in assets) {
            val quote = fetcher.fetchQuote(asset, baseCurrency, priceProvider).getOrNull()
            if (quote == null) {
                failed.add(asset.symbolOrCode.ifBlank { asset.title })
                continue
            }
            quotes.add(
                PortfolioCalculator.priceRecord(
                    asset, baseCurrency, quote.price, quote.previousClose, quote.change, quote.changePercent,
                    quote.source, quote.fetchedAt, quote.dayHigh, quote.dayLow, quote.quoteCurrency, quote.fxToBase
                )
            )
        }
        val sourceLabel = quotes.firstOrNull()?.sourceLabel ?: ""
        return QuoteBatch(quotes, quotes.size, failed, sourceLabel, System.currentTimeMillis())
    }
}
