/*
 * One row of the `assets` table (AssetEntity in the schema check), under the name the DAO dispatchers
 * build: one field per column, in column order, read-only once made.
 */
package app.core;

import java.util.Objects;

/**
 * Every field is final and set once, in the constructor. The alias fields are copies of column
 * values, so changing any value means building a new Asset through the constructor or one of the
 * copy methods below.
 */
public final class Asset {
    public final String id;
    public final String title;
    public final String assetType;
    public final String symbolOrCode;
    public final String exchange;
    public final String nativeCurrencyCode;
    /**
     * The quantity and the price and rate columns are doubles. The cost basis is a long count of
     * base-currency cents, so 1250.50 in base is held as 125050.
     */
    public final double quantity;
    public final String goldUnit;
    public final String goldKarat;
    public final String valuationMode;
    /**
     * The unit price the user typed, in base currency. It is also read through userRate and
     * secondaryRate.
     */
    public final double userDefinedUnitPriceInBase;
    public final long costBasisTotalBaseCents;
    /**
     * The three parts of the last fetch: the unit price in the asset's own currency, the rate from
     * that currency to base, and the unit price in base.
     */
    public final double lastFetchedUnitPriceNative;
    public final double lastFetchedFxToBase;
    public final double lastFetchedUnitPriceInBase;
    public final String lastRateBaseCurrency;
    /**
     * The base-currency unit price from the fetch before the last one, together with the base
     * currency it was priced in.
     */
    public final double previousFetchedUnitPriceInBase;
    public final String previousRateBaseCurrency;
    public final String lastRateSource;
    public final long lastRateUpdatedAtMillis;
    public final String valuationTier;
    public final String valuationCountryCode;
    public final String valuationMarketNote;
    public final String costBasisMethod;
    /**
     * Feeds included, active and y, and is the column that withIncludeInSavings replaces.
     */
    public final boolean includeInSavings;
    /**
     * Held as a long, so an ARGB value with its top byte set, such as 0xFF112233, stays positive.
     * displayTimestamp and z carry the same value.
     */
    public final long colorArgb;
    public final String note;
    public final long updatedAtMillis;
    /**
     * None of the copy methods here changes deleted. withSync is the only one that replaces
     * syncStatus and updatedAtMillis.
     */
    public final boolean deleted;
    public final String syncStatus;
    /**
     * The names HoldingCalculator reads: the held quantity, the manual cost basis, and the time that
     * basis holds from (the row's last update; the table keeps no purchase date).
     */
    public final double currentQuantity;
    public final long manualAmountBaseCents;
    public final long nextValuationMillis;
    /**
     * The names ExchangeSummaries and the asset screens read. rate and rateCurrency are the last
     * fetched unit price in base and its base; purchaseRate and purchaseCurrency the price fetched
     * before it; purity and unit the gold unit; manualOverride a user-defined valuation.
     */
    public final String symbol;
    public final String kind;
    public final String currency;
    /**
     * purity, unit and unitCode all copy goldUnit. The karat is carried only by karat.
     */
    public final String purity;
    public final String unit;
    public final String karat;
    // The names the quote lookup (PriceFetchLambda) reads: the valuation country, the type and the code.
    public final String region;
    /**
     * type copies assetType, as kind does. code copies symbolOrCode, as symbol does.
     */
    public final String type;
    public final String code;
    // The names the asset card (ScreenContentLambda) reads: the currency, the unit and the rate's source.
    public final String currencyCode;
    public final String unitCode;
    public final String sourceName;
    /**
     * rate copies lastFetchedUnitPriceInBase, and secondaryPrice carries the same value.
     */
    public final double rate;
    public final String rateCurrency;
    public final double purchaseRate;
    public final String purchaseCurrency;
    /**
     * fxRate and price both copy lastFetchedFxToBase.
     */
    public final double fxRate;
    public final double userRate;
    /**
     * rateSource, sourceName and burnDate all copy lastRateSource.
     */
    public final String rateSource;
    /**
     * rateUpdatedAt, txDateMillis and liquidDate all copy lastRateUpdatedAtMillis.
     */
    public final long rateUpdatedAt;
    /**
     * priceOrigin and rateType copy valuationTier.
     */
    public final String priceOrigin;
    /**
     * Copies valuationMode, the same string that manualOverride is derived from.
     */
    public final String priceSource;
    /**
     * priceType, taxFeePercent and region copy valuationCountryCode. priceLabel and taxFee copy
     * valuationMarketNote.
     */
    public final String priceType;
    public final String priceLabel;
    /**
     * Derived rather than stored: it is true only when PriceSource.fromName(valuationMode) returns
     * USER_DEFINED. A new mode therefore needs a new Asset, as withValuationMode builds.
     */
    public final boolean manualOverride;
    /** The names the savings rows read: title, colour and include-in-savings. */
    public final String name;
    public final long color;
    public final boolean included;
    /** The shrunk names the position card reads: a the id, b the title, y include-in-savings, A the note. */
    public final String a;
    public final String b;
    public final boolean y;
    public final String A;
    /** colorArgb as the overview section reads it. */
    public final long z;
    /** nativeCurrencyCode as the lot form reads it. */
    public final String quoteCurrency;
    /** title as the savings card reads it. */
    public final String label;
    /** The form's seeds under the names the converter screen reads (the quantity, custom price, cost, dates, colour, note, savings flag, last prices and rate fields). */
    public final String instrumentId;
    public final double investedAmount;
    public final double secondaryRate;
    public final long fee;
    public final long txDateMillis;
    /**
     * displayTimestamp holds colorArgb's value.
     */
    public final long displayTimestamp;
    public final String memo;
    public final boolean active;
    public final double price;
    public final double secondaryPrice;
    public final String liquidCode;
    public final String burnDate;
    public final long liquidDate;
    public final String rateType;
    public final String taxFeePercent;
    public final String taxFee;

    /**
     * Checks every String argument for null first, then assigns the columns in order, then fills
     * the aliases. The double, long and boolean arguments are not checked.
     */
    public Asset(String id, String title, String assetType, String symbolOrCode, String exchange, String nativeCurrencyCode, double quantity, String goldUnit, String goldKarat, String valuationMode, double userDefinedUnitPriceInBase, long costBasisTotalBaseCents, double lastFetchedUnitPriceNative, double lastFetchedFxToBase, double lastFetchedUnitPriceInBase, String lastRateBaseCurrency, double previousFetchedUnitPriceInBase, String previousRateBaseCurrency, String lastRateSource, long lastRateUpdatedAtMillis, String valuationTier, String valuationCountryCode, String valuationMarketNote, String costBasisMethod, boolean includeInSavings, long colorArgb, String note, long updatedAtMillis, boolean deleted, String syncStatus) {
        // Calling getClass() on a null String throws NullPointerException before any field is set.
        // For example, a row read with a null note fails here rather than later in a screen.
        id.getClass();
        title.getClass();
        assetType.getClass();
        symbolOrCode.getClass();
        exchange.getClass();
        nativeCurrencyCode.getClass();
        goldUnit.getClass();
        goldKarat.getClass();
        valuationMode.getClass();
        lastRateBaseCurrency.getClass();
        previousRateBaseCurrency.getClass();
        lastRateSource.getClass();
        valuationTier.getClass();
        valuationCountryCode.getClass();
        valuationMarketNote.getClass();
        costBasisMethod.getClass();
        note.getClass();
        syncStatus.getClass();
        this.id = id;
        this.title = title;
        this.assetType = assetType;
        this.symbolOrCode = symbolOrCode;
        this.exchange = exchange;
        this.nativeCurrencyCode = nativeCurrencyCode;
        this.quantity = quantity;
        this.goldUnit = goldUnit;
        this.goldKarat = goldKarat;
        this.valuationMode = valuationMode;
        this.userDefinedUnitPriceInBase = userDefinedUnitPriceInBase;
        this.costBasisTotalBaseCents = costBasisTotalBaseCents;
        this.lastFetchedUnitPriceNative = lastFetchedUnitPriceNative;
        this.lastFetchedFxToBase = lastFetchedFxToBase;
        this.lastFetchedUnitPriceInBase = lastFetchedUnitPriceInBase;
        this.lastRateBaseCurrency = lastRateBaseCurrency;
        this.previousFetchedUnitPriceInBase = previousFetchedUnitPriceInBase;
        this.previousRateBaseCurrency = previousRateBaseCurrency;
        this.lastRateSource = lastRateSource;
        this.lastRateUpdatedAtMillis = lastRateUpdatedAtMillis;
        this.valuationTier = valuationTier;
        this.valuationCountryCode = valuationCountryCode;
        this.valuationMarketNote = valuationMarketNote;
        this.costBasisMethod = costBasisMethod;
        this.includeInSavings = includeInSavings;
        this.colorArgb = colorArgb;
        this.note = note;
        this.updatedAtMillis = updatedAtMillis;
        this.deleted = deleted;
        this.syncStatus = syncStatus;
        // Aliases are assigned from the parameters, not from other fields, so each one equals its
        // column in every instance.
        this.currentQuantity = quantity;
        this.manualAmountBaseCents = costBasisTotalBaseCents;
        this.nextValuationMillis = updatedAtMillis;
        this.symbol = symbolOrCode;
        this.kind = assetType;
        this.currency = nativeCurrencyCode;
        this.purity = goldUnit;
        this.unit = goldUnit;
        this.karat = goldKarat;
        this.region = valuationCountryCode;
        this.type = assetType;
        this.code = symbolOrCode;
        this.currencyCode = nativeCurrencyCode;
        this.unitCode = goldUnit;
        this.sourceName = lastRateSource;
        this.rate = lastFetchedUnitPriceInBase;
        this.rateCurrency = lastRateBaseCurrency;
        this.purchaseRate = previousFetchedUnitPriceInBase;
        this.purchaseCurrency = previousRateBaseCurrency;
        this.fxRate = lastFetchedFxToBase;
        this.userRate = userDefinedUnitPriceInBase;
        this.rateSource = lastRateSource;
        this.rateUpdatedAt = lastRateUpdatedAtMillis;
        this.priceOrigin = valuationTier;
        this.priceSource = valuationMode;
        this.priceType = valuationCountryCode;
        this.priceLabel = valuationMarketNote;
        // Compared with ==, so this holds only when fromName returns the USER_DEFINED constant
        // itself.
        this.manualOverride = PriceSource.fromName(valuationMode) == PriceSource.USER_DEFINED;
        this.name = title;
        this.color = colorArgb;
        this.included = includeInSavings;
        this.a = id;
        this.b = title;
        this.label = title;
        this.y = includeInSavings;
        this.A = note;
        this.z = colorArgb;
        this.quoteCurrency = nativeCurrencyCode;
        this.instrumentId = exchange;
        this.investedAmount = quantity;
        this.secondaryRate = userDefinedUnitPriceInBase;
        this.fee = costBasisTotalBaseCents;
        this.txDateMillis = lastRateUpdatedAtMillis;
        this.displayTimestamp = colorArgb;
        this.memo = note;
        this.active = includeInSavings;
        this.price = lastFetchedFxToBase;
        this.secondaryPrice = lastFetchedUnitPriceInBase;
        this.liquidCode = lastRateBaseCurrency;
        this.burnDate = lastRateSource;
        this.liquidDate = lastRateUpdatedAtMillis;
        this.rateType = valuationTier;
        this.taxFeePercent = valuationCountryCode;
        this.taxFee = valuationMarketNote;
    }

    /**
     * Plain getters for the thirty columns. The alias fields are read directly and have no
     * getters.
     */
    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getAssetType() {
        return this.assetType;
    }

    public final String getSymbolOrCode() {
        return this.symbolOrCode;
    }

    public final String getExchange() {
        return this.exchange;
    }

    public final String getNativeCurrencyCode() {
        return this.nativeCurrencyCode;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final String getGoldUnit() {
        return this.goldUnit;
    }

    public final String getGoldKarat() {
        return this.goldKarat;
    }

    public final String getValuationMode() {
        return this.valuationMode;
    }

    public final double getUserDefinedUnitPriceInBase() {
        return this.userDefinedUnitPriceInBase;
    }

    public final long getCostBasisTotalBaseCents() {
        return this.costBasisTotalBaseCents;
    }

    public final double getLastFetchedUnitPriceNative() {
        return this.lastFetchedUnitPriceNative;
    }

    public final double getLastFetchedFxToBase() {
        return this.lastFetchedFxToBase;
    }

    public final double getLastFetchedUnitPriceInBase() {
        return this.lastFetchedUnitPriceInBase;
    }

    public final String getLastRateBaseCurrency() {
        return this.lastRateBaseCurrency;
    }

    public final double getPreviousFetchedUnitPriceInBase() {
        return this.previousFetchedUnitPriceInBase;
    }

    public final String getPreviousRateBaseCurrency() {
        return this.previousRateBaseCurrency;
    }

    public final String getLastRateSource() {
        return this.lastRateSource;
    }

    public final long getLastRateUpdatedAtMillis() {
        return this.lastRateUpdatedAtMillis;
    }

    public final String getValuationTier() {
        return this.valuationTier;
    }

    public final String getValuationCountryCode() {
        return this.valuationCountryCode;
    }

    public final String getValuationMarketNote() {
        return this.valuationMarketNote;
    }

    public final String getCostBasisMethod() {
        return this.costBasisMethod;
    }

    public final boolean getIncludeInSavings() {
        return this.includeInSavings;
    }

    public final long getColorArgb() {
        return this.colorArgb;
    }

    public final String getNote() {
        return this.note;
    }

    public final long getUpdatedAtMillis() {
        return this.updatedAtMillis;
    }

    public final boolean getDeleted() {
        return this.deleted;
    }

    public final String getSyncStatus() {
        return this.syncStatus;
    }

    /** The same row with a new sync status and update time. */
    public final Asset withSync(long updatedAtMillis, String syncStatus) {
        // Every other column, deleted included, comes from this row. For example, withSync(now,
        // "SYNCED") changes only updatedAtMillis and syncStatus, plus nextValuationMillis, which
        // copies the update time.
        return new Asset(id, title, assetType, symbolOrCode, exchange, nativeCurrencyCode, quantity, goldUnit, goldKarat, valuationMode, userDefinedUnitPriceInBase, costBasisTotalBaseCents, lastFetchedUnitPriceNative, lastFetchedFxToBase, lastFetchedUnitPriceInBase, lastRateBaseCurrency, previousFetchedUnitPriceInBase, previousRateBaseCurrency, lastRateSource, lastRateUpdatedAtMillis, valuationTier, valuationCountryCode, valuationMarketNote, costBasisMethod, includeInSavings, colorArgb, note, updatedAtMillis, deleted, syncStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Asset)) {
            return false;
        }
        Asset other = (Asset) obj;
        // Walks the columns only, in column order. The doubles go through Double.compare, so NaN
        // equals NaN while 0.0 and -0.0 differ, which is the same rule Double.equals follows.
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.assetType, other.assetType)
                && Objects.equals(this.symbolOrCode, other.symbolOrCode)
                && Objects.equals(this.exchange, other.exchange)
                && Objects.equals(this.nativeCurrencyCode, other.nativeCurrencyCode)
                && Double.compare(this.quantity, other.quantity) == 0
                && Objects.equals(this.goldUnit, other.goldUnit)
                && Objects.equals(this.goldKarat, other.goldKarat)
                && Objects.equals(this.valuationMode, other.valuationMode)
                && Double.compare(this.userDefinedUnitPriceInBase, other.userDefinedUnitPriceInBase) == 0
                && this.costBasisTotalBaseCents == other.costBasisTotalBaseCents
                && Double.compare(this.lastFetchedUnitPriceNative, other.lastFetchedUnitPriceNative) == 0
                && Double.compare(this.lastFetchedFxToBase, other.lastFetchedFxToBase) == 0
                && Double.compare(this.lastFetchedUnitPriceInBase, other.lastFetchedUnitPriceInBase) == 0
                && Objects.equals(this.lastRateBaseCurrency, other.lastRateBaseCurrency)
                && Double.compare(this.previousFetchedUnitPriceInBase, other.previousFetchedUnitPriceInBase) == 0
                && Objects.equals(this.previousRateBaseCurrency, other.previousRateBaseCurrency)
                && Objects.equals(this.lastRateSource, other.lastRateSource)
                && this.lastRateUpdatedAtMillis == other.lastRateUpdatedAtMillis
                && Objects.equals(this.valuationTier, other.valuationTier)
                && Objects.equals(this.valuationCountryCode, other.valuationCountryCode)
                && Objects.equals(this.valuationMarketNote, other.valuationMarketNote)
                && Objects.equals(this.costBasisMethod, other.costBasisMethod)
                && this.includeInSavings == other.includeInSavings
                && this.colorArgb == other.colorArgb
                && Objects.equals(this.note, other.note)
                && this.updatedAtMillis == other.updatedAtMillis
                && this.deleted == other.deleted
                && Objects.equals(this.syncStatus, other.syncStatus);
    }

    @Override
    public final int hashCode() {
        // Hashes the columns that equals compares, boxing each primitive. Double.hashCode follows
        // the same NaN and signed-zero rule as Double.compare, so equal assets always hash alike.
        return Objects.hash(id, title, assetType, symbolOrCode, exchange, nativeCurrencyCode, quantity, goldUnit, goldKarat, valuationMode, userDefinedUnitPriceInBase, costBasisTotalBaseCents, lastFetchedUnitPriceNative, lastFetchedFxToBase, lastFetchedUnitPriceInBase, lastRateBaseCurrency, previousFetchedUnitPriceInBase, previousRateBaseCurrency, lastRateSource, lastRateUpdatedAtMillis, valuationTier, valuationCountryCode, valuationMarketNote, costBasisMethod, includeInSavings, colorArgb, note, updatedAtMillis, deleted, syncStatus);
    }

    @Override
    public final String toString() {
        // Prints the columns only, under the label AssetEntity; the aliases are left out.
        return "AssetEntity(id=" + id + ", title=" + title + ", assetType=" + assetType + ", symbolOrCode=" + symbolOrCode + ", exchange=" + exchange + ", nativeCurrencyCode=" + nativeCurrencyCode + ", quantity=" + quantity + ", goldUnit=" + goldUnit + ", goldKarat=" + goldKarat + ", valuationMode=" + valuationMode + ", userDefinedUnitPriceInBase=" + userDefinedUnitPriceInBase + ", costBasisTotalBaseCents=" + costBasisTotalBaseCents + ", lastFetchedUnitPriceNative=" + lastFetchedUnitPriceNative + ", lastFetchedFxToBase=" + lastFetchedFxToBase + ", lastFetchedUnitPriceInBase=" + lastFetchedUnitPriceInBase + ", lastRateBaseCurrency=" + lastRateBaseCurrency + ", previousFetchedUnitPriceInBase=" + previousFetchedUnitPriceInBase + ", previousRateBaseCurrency=" + previousRateBaseCurrency + ", lastRateSource=" + lastRateSource + ", lastRateUpdatedAtMillis=" + lastRateUpdatedAtMillis + ", valuationTier=" + valuationTier + ", valuationCountryCode=" + valuationCountryCode + ", valuationMarketNote=" + valuationMarketNote + ", costBasisMethod=" + costBasisMethod + ", includeInSavings=" + includeInSavings + ", colorArgb=" + colorArgb + ", note=" + note + ", updatedAtMillis=" + updatedAtMillis + ", deleted=" + deleted + ", syncStatus=" + syncStatus + ")";
    }

    /**
     * Copy with the fetched-price columns replaced, in the shape ExchangeSummaries calls: bit i of
     * mask keeps column i (in column order) from the asset instead of the given value.
     */
    public static Asset copy(Asset asset, String nativeCurrencyCode, double quantity, String goldUnit,
                             long costBasisTotalBaseCents, double lastFetchedUnitPriceNative, double lastFetchedFxToBase,
                             double lastFetchedUnitPriceInBase, String lastRateBaseCurrency,
                             double previousFetchedUnitPriceInBase, String previousRateBaseCurrency,
                             String lastRateSource, long lastRateUpdatedAtMillis, String valuationTier,
                             String valuationCountryCode, String valuationMarketNote, String costBasisMethod,
                             boolean includeInSavings, long colorArgb, String note, int mask) {
        // id through exchange, goldKarat, valuationMode, userDefinedUnitPriceInBase,
        // updatedAtMillis, deleted and syncStatus always come from the asset, so bits 0 to 4, 8 to
        // 10 and 27 to 29 are never read. For example, mask 64 (bit 6) keeps asset.quantity and
        // takes every other listed value from the arguments, mask 0 takes them all, and mask (1 <<
        // 27) - 32 keeps them all.
        return new Asset(asset.id, asset.title, asset.assetType, asset.symbolOrCode, asset.exchange,
            (mask & (1 << 5)) != 0 ? asset.nativeCurrencyCode : nativeCurrencyCode,
            (mask & (1 << 6)) != 0 ? asset.quantity : quantity,
            (mask & (1 << 7)) != 0 ? asset.goldUnit : goldUnit,
            asset.goldKarat, asset.valuationMode, asset.userDefinedUnitPriceInBase,
            (mask & (1 << 11)) != 0 ? asset.costBasisTotalBaseCents : costBasisTotalBaseCents,
            (mask & (1 << 12)) != 0 ? asset.lastFetchedUnitPriceNative : lastFetchedUnitPriceNative,
            (mask & (1 << 13)) != 0 ? asset.lastFetchedFxToBase : lastFetchedFxToBase,
            (mask & (1 << 14)) != 0 ? asset.lastFetchedUnitPriceInBase : lastFetchedUnitPriceInBase,
            (mask & (1 << 15)) != 0 ? asset.lastRateBaseCurrency : lastRateBaseCurrency,
            (mask & (1 << 16)) != 0 ? asset.previousFetchedUnitPriceInBase : previousFetchedUnitPriceInBase,
            (mask & (1 << 17)) != 0 ? asset.previousRateBaseCurrency : previousRateBaseCurrency,
            (mask & (1 << 18)) != 0 ? asset.lastRateSource : lastRateSource,
            (mask & (1 << 19)) != 0 ? asset.lastRateUpdatedAtMillis : lastRateUpdatedAtMillis,
            (mask & (1 << 20)) != 0 ? asset.valuationTier : valuationTier,
            (mask & (1 << 21)) != 0 ? asset.valuationCountryCode : valuationCountryCode,
            (mask & (1 << 22)) != 0 ? asset.valuationMarketNote : valuationMarketNote,
            (mask & (1 << 23)) != 0 ? asset.costBasisMethod : costBasisMethod,
            (mask & (1 << 24)) != 0 ? asset.includeInSavings : includeInSavings,
            (mask & (1 << 25)) != 0 ? asset.colorArgb : colorArgb,
            (mask & (1 << 26)) != 0 ? asset.note : note,
            asset.updatedAtMillis, asset.deleted, asset.syncStatus);
    }

    /** The same asset valued another way: GOOGLE_DATA (fetched prices) or USER_DEFINED (the typed rate). */
    public final Asset withValuationMode(String valuationMode) {
        // Builds through the constructor, so manualOverride and priceSource follow the new mode.
        // Every other column, including the update time and sync status, is kept.
        return new Asset(id, title, assetType, symbolOrCode, exchange, nativeCurrencyCode, quantity, goldUnit, goldKarat, valuationMode, userDefinedUnitPriceInBase, costBasisTotalBaseCents, lastFetchedUnitPriceNative, lastFetchedFxToBase, lastFetchedUnitPriceInBase, lastRateBaseCurrency, previousFetchedUnitPriceInBase, previousRateBaseCurrency, lastRateSource, lastRateUpdatedAtMillis, valuationTier, valuationCountryCode, valuationMarketNote, costBasisMethod, includeInSavings, colorArgb, note, updatedAtMillis, deleted, syncStatus);
    }

    /** The same asset counted in, or left out of, the savings total. */
    public final Asset withIncludeInSavings(boolean includeInSavings) {
        // Only includeInSavings changes, along with its aliases included, active and y.
        // updatedAtMillis and syncStatus stay as they were.
        return new Asset(id, title, assetType, symbolOrCode, exchange, nativeCurrencyCode, quantity, goldUnit, goldKarat, valuationMode, userDefinedUnitPriceInBase, costBasisTotalBaseCents, lastFetchedUnitPriceNative, lastFetchedFxToBase, lastFetchedUnitPriceInBase, lastRateBaseCurrency, previousFetchedUnitPriceInBase, previousRateBaseCurrency, lastRateSource, lastRateUpdatedAtMillis, valuationTier, valuationCountryCode, valuationMarketNote, costBasisMethod, includeInSavings, colorArgb, note, updatedAtMillis, deleted, syncStatus);
    }
}
