/*
 * Saves the asset form: the asset (a new id when none is being edited), and for a new asset with a
 * purchase price, its opening buy lot (quantity at that price, fees, the FX rate to the base
 * currency and its source, the purchase date). Arguments in the order the form's save hands them.
 */
package app.core

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveHoldingTask(
    val valuationCountryCode: String?,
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
    val note: String,
    val purchaseUnitPrice: Double?,
    val purchaseCurrencyCode: String?,
    val purchasedAtMillis: Long?,
    val purchaseFxToBase: Double,
    val purchaseFees: Double?,
    val fxRateSource: String?,
    val fxRateEstimated: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val isPremium = settings.plan.isPremium
        val now = System.currentTimeMillis()
        val assetId = existing?.id ?: UUID.randomUUID().toString()
        val asset = Asset(
            assetId, title, kind.name, symbolOrCode, exchange, nativeCurrencyCode, quantity, goldUnit.name, goldKarat.name,
            valuationMode.name, userDefinedUnitPriceInBase, costBasisTotalBaseCents, lastFetchedUnitPriceNative,
            lastFetchedFxToBase, lastFetchedUnitPriceInBase, lastRateBaseCurrency,
            existing?.previousFetchedUnitPriceInBase ?: 0.0, existing?.previousRateBaseCurrency,
            lastRateSource, lastRateUpdatedAtMillis, valuationTier, valuationCountryCode, valuationMarketNote,
            costBasisMethod, includeInSavings, colorArgb, note, now, false, existing?.syncStatus ?: "PENDING"
        )
        viewModel.budgetUseCases.saveAsset(asset, isPremium)
        if (existing == null && purchaseUnitPrice != null && quantity > 0.0) {
            val fees = purchaseFees ?: 0.0
            val totalCostInBaseCents = Math.round((quantity * purchaseUnitPrice + fees) * purchaseFxToBase * 100.0)
            val lot = AssetLotTransaction(
                UUID.randomUUID().toString(), assetId, TransactionSide.BUY.name, quantity, purchaseUnitPrice,
                purchaseCurrencyCode ?: nativeCurrencyCode, fees, purchaseFxToBase, settings.baseCurrencyCode,
                fxRateSource ?: "", fxRateEstimated, totalCostInBaseCents, 0L, 0L, purchasedAtMillis ?: now, "", now, false,
                "PENDING"
            )
            viewModel.budgetUseCases.saveLot(lot, isPremium)
        }
    }
}
