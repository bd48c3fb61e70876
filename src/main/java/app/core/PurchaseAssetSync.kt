/*
 * Saves one asset record built from fixed constructor values, may then refresh its price, and
 * reports the save. run reads the settings defaults and passes every value by name to the store's
 * createAsset. It then checks the returned record's price and currency, and ends by telling the
 * dispatcher whether an existing asset was supplied.
 */
package app.core

internal class PurchaseAssetSync(
    private val sku: String,
    private val repository: PortfolioViewModel,
    private val product: AppSettings,
    private val asset: Asset?,
    private val assetId: String,
    private val source: AssetKind,
    private val assetKey: String,
    private val assetName: String,
    private val assetHash: String,
    private val scale: Double,
    private val license: Purity,
    private val profile: KaratUnit,
    private val origin: PriceSource,
    private val threshold: Double,
    private val retryDelay: Long,
    private val progress: Double,
    private val speed: Double,
    private val quality: Double,
    private val category: String,
    private val variant: String,
    private val sizeBytes: Long,
    private val language: String,
    private val region: String,
    private val platform: String,
    private val enabled: Boolean,
    private val createdAt: Long,
    private val channel: String,
    private val rating: Double?,
    private val genre: String,
    private val downloads: Long?,
    private val score: Double,
    private val discount: Double?,
    private val badge: String,
    private val premium: Boolean,
) {
    suspend fun run() {
        // A blank sku, empty or only whitespace, is replaced by the settings default before it
        // reaches createAsset.
        val safeSku = if (StringUtils.isBlank(sku)) product.defaultSku else sku
        val enableRealtime = product.flags.autoSync
        val desiredCurrency = product.defaultCurrency
        // With no existing asset, the 24h change starts at 0.0 and the license region at an empty
        // text; with one, both carry over from it.
        val defaultRegion = asset?.change24h ?: 0.0
        val yearValue = asset?.licenseRegion ?: ""

        val purchase = repository.store.createAsset(
            purchase = asset,
            id = assetId,
            kind = source,
            title = assetKey,
            details = assetName,
            thumbnail = assetHash,
            text = scale,
            priceSource = license,
            asset = profile,
            dateAdded = origin,
            assetTag = threshold,
            units = retryDelay,
            averageCost = progress,
            realizedPl = speed,
            unrealizedPl = quality,
            category = category,
            change24h = defaultRegion,
            licenseRegion = yearValue,
            referenceUrl = variant,
            size = sizeBytes,
            licenseExpiration = language,
            sku = safeSku,
            currency = region,
            developer = platform,
            exchangeRate = enabled,
            priceTimestamp = createdAt,
            dataSource = channel,
            serialNum = enableRealtime,
            acquisitionCost = desiredCurrency,
            securityLevel = rating,
            isActive = genre,
            server = downloads,
            originType = score,
            packSize = discount,
            buyAtSell = badge,
            purpose = premium,
        )

        // A quote is fetched only for GOOGLE_DATA sources whose saved price is zero or below, or
        // whose currency differs from the default ignoring case. For example, price 0.0 in the
        // default currency still fetches, while 12.5 in the default currency does not.
        if (origin == PriceSource.GOOGLE_DATA && (purchase.price <= 0.0 || !NumberParser.equalsIgnoreCase(purchase.currency, product.defaultCurrency, true))) {
            repository.fetchGoogleQuote(purchase, desiredCurrency, enableRealtime, product.defaultSku)
        }

        // The flag is true when an existing asset was passed in and false when asset was null.
        repository.dispatcher.onSaved("asset", asset != null)
    }
}
