/*
 * The asset form's save as a coroutine (arguments in the order the form's save hands them): it runs
 * PurchaseAssetSync, which saves the asset through the view model's asset store. AssetStore builds
 * the asset (a new id when none is being edited) and, for a new asset with a purchase price, its
 * opening buy lot (quantity at that price, fees, the FX rate to the base currency and its source,
 * the purchase date). The view model's and records' members PurchaseAssetSync reads under other
 * names are extensions here.
 */
package app.core

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveHoldingTask(
    val note: String,
    val viewModel: PortfolioViewModel,
    val settings: AppSettings,
    val existing: Asset?,
    val title: String,
    val kind: AssetKind,
    val symbolOrCode: String,
    val exchange: String,
    val nativeCurrencyCode: String,
    val quantity: Double,
    val goldUnit: Purity,
    val goldKarat: KaratUnit,
    val valuationMode: PriceSource,
    val userDefinedUnitPriceInBase: Double,
    val costBasisTotalBaseCents: Long,
    val lastFetchedUnitPriceNative: Double,
    val lastFetchedFxToBase: Double,
    val lastFetchedUnitPriceInBase: Double,
    val lastRateBaseCurrency: String?,
    val lastRateSource: String?,
    val lastRateUpdatedAtMillis: Long,
    val valuationTier: String?,
    val valuationMarketNote: String?,
    val costBasisMethod: String,
    val includeInSavings: Boolean,
    val colorArgb: Long,
    val accountNote: String,
    val purchaseUnitPrice: Double?,
    val purchaseCurrencyCode: String?,
    val purchasedAtMillis: Long?,
    val purchaseFees: Double,
    val purchaseFxToBase: Double?,
    val fxRateSource: String?,
    val fxRateEstimated: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PurchaseAssetSync(
            note, viewModel, settings, existing, title, kind, symbolOrCode, exchange, nativeCurrencyCode, quantity, goldUnit,
            goldKarat, valuationMode, userDefinedUnitPriceInBase, costBasisTotalBaseCents, lastFetchedUnitPriceNative,
            lastFetchedFxToBase, lastFetchedUnitPriceInBase, lastRateBaseCurrency ?: "", lastRateSource ?: "",
            lastRateUpdatedAtMillis, valuationTier ?: "", valuationMarketNote ?: "", costBasisMethod, includeInSavings,
            colorArgb, accountNote, purchaseUnitPrice, purchaseCurrencyCode ?: "", purchasedAtMillis, purchaseFees,
            purchaseFxToBase, fxRateSource ?: "", fxRateEstimated
        ).run()
    }
}

/** The view model's asset writes as PurchaseAssetSync calls them (its parameter names are the shrunk file's). */
class AssetStore(val viewModel: PortfolioViewModel) {
    suspend fun createAsset(
        purchase: Asset?, id: String, kind: AssetKind, title: String, details: String, thumbnail: String, text: Double,
        priceSource: Purity, asset: KaratUnit, dateAdded: PriceSource, assetTag: Double, units: Long, averageCost: Double,
        realizedPl: Double, unrealizedPl: Double, category: String, change24h: Double, licenseRegion: String,
        referenceUrl: String, size: Long, licenseExpiration: String, sku: String, currency: String, developer: String,
        exchangeRate: Boolean, priceTimestamp: Long, dataSource: String, @Suppress("UNUSED_PARAMETER") serialNum: Boolean,
        acquisitionCost: String, securityLevel: Double?, isActive: String, server: Long?, originType: Double,
        packSize: Double?, buyAtSell: String, purpose: Boolean
    ): Asset {
        val isPremium = viewModel.uiState.value.settings.plan.isPremium
        val now = System.currentTimeMillis()
        val assetId = purchase?.id ?: UUID.randomUUID().toString()
        val saved = Asset(
            assetId, id, kind.name, title, details, thumbnail, text, priceSource.name, asset.name, dateAdded.name, assetTag,
            units, averageCost, realizedPl, unrealizedPl, category, change24h, licenseRegion, referenceUrl, size,
            licenseExpiration, sku, currency, developer, exchangeRate, priceTimestamp, dataSource, now, false,
            purchase?.syncStatus ?: "PENDING"
        )
        // A purchase's opening lot records its capital flow, so the asset's own save records none then.
        val opensLot = purchase == null && securityLevel != null && text > 0.0
        viewModel.budgetUseCases.saveAsset(saved, isPremium, !opensLot)
        if (opensLot) {
            // The form hands the purchase's extra cost (fees) before its FX rate to the base currency,
            // which is null when there is none.
            val fees = originType
            val fxToBase = packSize ?: 0.0
            val lot = AssetLotTransaction(
                UUID.randomUUID().toString(), assetId, TransactionSide.BUY.name, text, securityLevel,
                isActive.ifBlank { thumbnail }, fees, fxToBase, acquisitionCost, buyAtSell, purpose,
                Math.round((text * securityLevel + fees) * fxToBase * 100.0), 0L, 0L, server ?: now, "", now, false,
                "PENDING"
            )
            viewModel.budgetUseCases.saveLot(lot, isPremium, true)
        }
        return saved
    }
}

val PortfolioViewModel.store: AssetStore get() = AssetStore(this)

/** The saves' analytics (module saved, new or edited). */
val PortfolioViewModel.dispatcher: AnalyticsLogger get() = analyticsLogger

/** One asset's market quote now, recorded in the price history. */
fun PortfolioViewModel.fetchGoogleQuote(asset: Asset, currency: String, recordHistory: Boolean, source: String) {
    refreshSingleAssetGoogleRate(asset)
}

/** The valuation country the settings hold, the form's default. */
val AppSettings.defaultSku: String get() = valuationCountryCode ?: ""
val AppSettings.defaultCurrency: String get() = baseCurrencyCode
val AppSettings.flags: AppSettings get() = this
val AppSettings.autoSync: Boolean get() = marketAutoUpdateEnabled

/** The price before the last as the save reads it. */
val Asset.change24h: Double get() = previousFetchedUnitPriceInBase
val Asset.licenseRegion: String get() = previousRateBaseCurrency ?: ""
