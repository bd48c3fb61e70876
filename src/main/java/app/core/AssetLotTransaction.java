/*
 * Immutable record of one asset lot transaction. It holds quantity, unit price and fees as doubles
 * in the purchase currency, the FX rate to a base currency, and base-currency cost, realized P&L
 * and sold cost basis as longs, plus timestamps, a deleted flag and a sync status string.
 * Instances never change after construction; copy builds a new instance with a chosen subset of
 * fields replaced. equals and hashCode cover all nineteen fields in the same order, so two
 * instances match in hash collections only when every field matches, including updatedAtMillis and
 * syncStatus.
 */
package app.core;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AssetLotTransaction {
    @NotNull
    public final String entryId;
    @NotNull
    public final String assetId;
    @NotNull
    public final String transactionType;
    /**
     * Stored as a double, so fractional quantities are allowed, and equality is an exact bit
     * comparison through Double.compare.
     */
    public final double quantity;
    public final double unitPriceInPurchaseCurrency;
    @NotNull
    public final String purchaseCurrencyCode;
    public final double feesInPurchaseCurrency;
    /**
     * copy resets this to 1.0 unless mask bit 128 is set.
     */
    public final double fxRateToBaseAtTransaction;
    @NotNull
    public final String baseCurrencyCode;
    @NotNull
    public final String fxRateSource;
    public final boolean fxRateEstimated;
    // The summary builder's name for a removed lot.
    public final boolean archived;
    /**
     * The three base-currency amounts are longs, unlike the double purchase-currency amounts;
     * nothing here converts between them or checks that they agree with quantity, price and FX
     * rate.
     */
    public final long totalCostInBaseCents;
    public final long realizedPnLBaseCents;
    public final long soldCostBasisBaseCents;
    public final long occurredAtMillis;
    @NotNull
    public final String note;
    public final long updatedAtMillis;
    public final boolean deleted;
    @NotNull
    public final String syncStatus;
    /** entryId and transactionType under the names the lot ledger reads. */
    public final String id;
    public final String sideCode;

    /**
     * Assigns every argument unchanged with no validation; the NotNull annotations are not
     * enforced here, so a null string is only detected later when hashCode dereferences it.
     */
    public AssetLotTransaction(@NotNull String entryId,
                               @NotNull String assetId,
                               @NotNull String transactionType,
                               double quantity,
                               double unitPriceInPurchaseCurrency,
                               @NotNull String purchaseCurrencyCode,
                               double feesInPurchaseCurrency,
                               double fxRateToBaseAtTransaction,
                               @NotNull String baseCurrencyCode,
                               @NotNull String fxRateSource,
                               boolean fxRateEstimated,
                               long totalCostInBaseCents,
                               long realizedPnLBaseCents,
                               long soldCostBasisBaseCents,
                               long occurredAtMillis,
                               @NotNull String note,
                               long updatedAtMillis,
                               boolean deleted,
                               @NotNull String syncStatus) {
        this.entryId = entryId;
        this.assetId = assetId;
        this.transactionType = transactionType;
        this.quantity = quantity;
        this.unitPriceInPurchaseCurrency = unitPriceInPurchaseCurrency;
        this.purchaseCurrencyCode = purchaseCurrencyCode;
        this.feesInPurchaseCurrency = feesInPurchaseCurrency;
        this.fxRateToBaseAtTransaction = fxRateToBaseAtTransaction;
        this.baseCurrencyCode = baseCurrencyCode;
        this.fxRateSource = fxRateSource;
        this.fxRateEstimated = fxRateEstimated;
        this.totalCostInBaseCents = totalCostInBaseCents;
        this.realizedPnLBaseCents = realizedPnLBaseCents;
        this.soldCostBasisBaseCents = soldCostBasisBaseCents;
        this.occurredAtMillis = occurredAtMillis;
        this.note = note;
        this.updatedAtMillis = updatedAtMillis;
        this.deleted = deleted;
        this.archived = deleted;
        this.syncStatus = syncStatus;
        this.id = entryId;
        this.sideCode = transactionType;
    }

    /*
     * Copies source; a field whose bit is set in mask keeps the source's value, otherwise the
     * argument is taken. The FX rate becomes 1.0 unless its bit is set; syncStatus is always replaced.
     */
    public static AssetLotTransaction copy(AssetLotTransaction source, double quantity, double unitPriceInPurchaseCurrency, String purchaseCurrencyCode, String baseCurrencyCode, long totalCostInBaseCents, long occurredAtMillis, long updatedAtMillis, String syncStatus, int mask) {
        // Worked mask: 8 | 2048 = 2056 keeps the source quantity and totalCostInBaseCents and
        // takes the arguments for price, both currencies, occurredAtMillis and updatedAtMillis,
        // with the FX rate forced to 1.0. Bits 1, 2, 4, 64, 512, 1024, 4096, 8192 and 32768 are
        // never tested. Identity fields, fees, FX source, the estimate flag, P&L, sold basis, note
        // and deleted always come from source.
        return new AssetLotTransaction(source.entryId, source.assetId, source.transactionType, (mask & 8) != 0 ? source.quantity : quantity, (mask & 16) != 0 ? source.unitPriceInPurchaseCurrency : unitPriceInPurchaseCurrency, (mask & 32) != 0 ? source.purchaseCurrencyCode : purchaseCurrencyCode, source.feesInPurchaseCurrency, (mask & 128) != 0 ? source.fxRateToBaseAtTransaction : 1.0, (mask & 256) != 0 ? source.baseCurrencyCode : baseCurrencyCode, source.fxRateSource, source.fxRateEstimated, (mask & 2048) != 0 ? source.totalCostInBaseCents : totalCostInBaseCents, source.realizedPnLBaseCents, source.soldCostBasisBaseCents, (mask & 16384) != 0 ? source.occurredAtMillis : occurredAtMillis, source.note, (mask & 65536) != 0 ? source.updatedAtMillis : updatedAtMillis, source.deleted, syncStatus);
    }

    /**
     * Only accessor; the field itself is public and final.
     */
    @NotNull
    public final String getEntryId() {
        return entryId;
    }

    @NotNull
    @Override
    public String toString() {
        // Labels the output AssetLotTransactionEntity and prints entryId as id and fxRateEstimated
        // as isFxRateEstimated, so log text does not match the class or field names.
        return "AssetLotTransactionEntity(id=" + this.entryId + ", assetId=" + this.assetId + ", transactionType=" + this.transactionType + ", quantity=" + this.quantity + ", unitPriceInPurchaseCurrency=" + this.unitPriceInPurchaseCurrency + ", purchaseCurrencyCode=" + this.purchaseCurrencyCode + ", feesInPurchaseCurrency=" + this.feesInPurchaseCurrency + ", fxRateToBaseAtTransaction=" + this.fxRateToBaseAtTransaction + ", baseCurrencyCode=" + this.baseCurrencyCode + ", fxRateSource=" + this.fxRateSource + ", isFxRateEstimated=" + this.fxRateEstimated + ", totalCostInBaseCents=" + this.totalCostInBaseCents + ", realizedPnLBaseCents=" + this.realizedPnLBaseCents + ", soldCostBasisBaseCents=" + this.soldCostBasisBaseCents + ", occurredAtMillis=" + this.occurredAtMillis + ", note=" + this.note + ", updatedAtMillis=" + this.updatedAtMillis + ", deleted=" + this.deleted + ", syncStatus=" + this.syncStatus + ")";
    }

    @Override
    public int hashCode() {
        // Folds each field's hash with multiplier 31 in declaration order, letting int overflow
        // wrap. Double.hashCode and Double.compare both work on the bit pattern, so hashes stay
        // consistent with equals for NaN and signed zero. A null string field throws
        // NullPointerException here.
        return (((((((((((((((((((((((((((((((((((this.entryId.hashCode() * 31) + this.assetId.hashCode()) * 31) + this.transactionType.hashCode()) * 31) + Double.hashCode(this.quantity)) * 31) + Double.hashCode(this.unitPriceInPurchaseCurrency)) * 31) + this.purchaseCurrencyCode.hashCode()) * 31) + Double.hashCode(this.feesInPurchaseCurrency)) * 31) + Double.hashCode(this.fxRateToBaseAtTransaction)) * 31) + this.baseCurrencyCode.hashCode()) * 31) + this.fxRateSource.hashCode()) * 31) + Boolean.hashCode(this.fxRateEstimated)) * 31) + Long.hashCode(this.totalCostInBaseCents)) * 31) + Long.hashCode(this.realizedPnLBaseCents)) * 31) + Long.hashCode(this.soldCostBasisBaseCents)) * 31) + Long.hashCode(this.occurredAtMillis)) * 31) + this.note.hashCode()) * 31) + Long.hashCode(this.updatedAtMillis)) * 31) + Boolean.hashCode(this.deleted)) * 31) + this.syncStatus.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference is equal without comparing the nineteen fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can break symmetry.
        if (!(other instanceof AssetLotTransaction)) {
            return false;
        }
        AssetLotTransaction assetLotTransaction = (AssetLotTransaction) other;
        // Compares doubles with Double.compare rather than ==, so NaN equals NaN and 0.0 differs
        // from -0.0. Strings use Objects.equals, which tolerates nulls that hashCode would not.
        // Stops at the first differing field.
        return Objects.equals(this.entryId, assetLotTransaction.entryId) && Objects.equals(this.assetId, assetLotTransaction.assetId) && Objects.equals(this.transactionType, assetLotTransaction.transactionType) && Double.compare(this.quantity, assetLotTransaction.quantity) == 0 && Double.compare(this.unitPriceInPurchaseCurrency, assetLotTransaction.unitPriceInPurchaseCurrency) == 0 && Objects.equals(this.purchaseCurrencyCode, assetLotTransaction.purchaseCurrencyCode) && Double.compare(this.feesInPurchaseCurrency, assetLotTransaction.feesInPurchaseCurrency) == 0 && Double.compare(this.fxRateToBaseAtTransaction, assetLotTransaction.fxRateToBaseAtTransaction) == 0 && Objects.equals(this.baseCurrencyCode, assetLotTransaction.baseCurrencyCode) && Objects.equals(this.fxRateSource, assetLotTransaction.fxRateSource) && this.fxRateEstimated == assetLotTransaction.fxRateEstimated && this.totalCostInBaseCents == assetLotTransaction.totalCostInBaseCents && this.realizedPnLBaseCents == assetLotTransaction.realizedPnLBaseCents && this.soldCostBasisBaseCents == assetLotTransaction.soldCostBasisBaseCents && this.occurredAtMillis == assetLotTransaction.occurredAtMillis && Objects.equals(this.note, assetLotTransaction.note) && this.updatedAtMillis == assetLotTransaction.updatedAtMillis && this.deleted == assetLotTransaction.deleted && Objects.equals(this.syncStatus, assetLotTransaction.syncStatus);
    }
}
