/*
 * One row of the `money_lent_repayments` table (MoneyLentRepaymentEntity in the schema check), under the name the DAO dispatchers
 * build: one field per column, in column order, read-only once made.
 */
package app.core;

import java.util.Objects;

/**
 * Equality, hashing and text cover only the sixteen column fields; every alias below is copied
 * from a column in the constructor and can never differ from it, so leaving the aliases out
 * changes no result.
 */
public final class BudgetLine {
    public final String id;
    public final String lendingId;
    public final long amountCents;
    public final String currencyCode;
    public final long equivalentInLendingCurrencyCents;
    public final long repaymentDateMillis;
    public final String paymentMethod;
    public final String linkedWalletId;
    /**
     * Also returned by isLinkedToAccount.
     */
    public final boolean addToWallet;
    public final String notes;
    public final String attachmentUri;
    /**
     * Stored with baseCurrencyCode, the currency this rate leads to; the pair is read again as
     * exchangeRate and exchangeRateCurrency.
     */
    public final double fxRateToBaseAtPayment;
    public final String baseCurrencyCode;
    public final long updatedAtMillis;
    public final boolean deleted;
    public final String syncStatus;
    // The name the repayment order reads the amount by.
    public final long amount;
    // The names the lending arithmetic reads the same columns by.
    public final String currency;
    public final long loanCurrencyCents;
    public final double exchangeRate;
    public final String exchangeRateCurrency;
    public final long date;
    public final String method;
    public final String note;
    /**
     * Holds attachmentUri, not a separate column.
     */
    public final String reference;

    /**
     * Takes the sixteen columns in table order; a caller that reorders two same-typed arguments,
     * such as currencyCode and baseCurrencyCode, still compiles but swaps them.
     */
    public BudgetLine(String id, String lendingId, long amountCents, String currencyCode, long equivalentInLendingCurrencyCents, long repaymentDateMillis, String paymentMethod, String linkedWalletId, boolean addToWallet, String notes, String attachmentUri, double fxRateToBaseAtPayment, String baseCurrencyCode, long updatedAtMillis, boolean deleted, String syncStatus) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // set, so none of the nine string columns is ever null; the numeric and boolean columns
        // cannot be null.
        id.getClass();
        lendingId.getClass();
        currencyCode.getClass();
        paymentMethod.getClass();
        linkedWalletId.getClass();
        notes.getClass();
        attachmentUri.getClass();
        baseCurrencyCode.getClass();
        syncStatus.getClass();
        this.id = id;
        this.lendingId = lendingId;
        this.amountCents = amountCents;
        this.currencyCode = currencyCode;
        this.equivalentInLendingCurrencyCents = equivalentInLendingCurrencyCents;
        this.repaymentDateMillis = repaymentDateMillis;
        this.paymentMethod = paymentMethod;
        this.linkedWalletId = linkedWalletId;
        this.addToWallet = addToWallet;
        this.notes = notes;
        this.attachmentUri = attachmentUri;
        this.fxRateToBaseAtPayment = fxRateToBaseAtPayment;
        this.baseCurrencyCode = baseCurrencyCode;
        this.updatedAtMillis = updatedAtMillis;
        this.deleted = deleted;
        this.syncStatus = syncStatus;
        // Aliases are filled from the parameters, not from other fields, and only after all
        // columns are set.
        this.amount = amountCents;
        this.currency = currencyCode;
        this.loanCurrencyCents = equivalentInLendingCurrencyCents;
        this.exchangeRate = fxRateToBaseAtPayment;
        this.exchangeRateCurrency = baseCurrencyCode;
        this.date = repaymentDateMillis;
        this.method = paymentMethod;
        this.note = notes;
        this.reference = attachmentUri;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLendingId() {
        return this.lendingId;
    }

    public final long getAmountCents() {
        return this.amountCents;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final long getEquivalentInLendingCurrencyCents() {
        return this.equivalentInLendingCurrencyCents;
    }

    public final long getRepaymentDateMillis() {
        return this.repaymentDateMillis;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final String getLinkedWalletId() {
        return this.linkedWalletId;
    }

    public final boolean getAddToWallet() {
        return this.addToWallet;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getAttachmentUri() {
        return this.attachmentUri;
    }

    public final double getFxRateToBaseAtPayment() {
        return this.fxRateToBaseAtPayment;
    }

    public final String getBaseCurrencyCode() {
        return this.baseCurrencyCode;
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
    public final BudgetLine withSync(long updatedAtMillis, String syncStatus) {
        // Builds through the constructor, so the null checks run again and every alias is
        // recomputed from the kept columns. Only updatedAtMillis and syncStatus change; the
        // repayment date (date) stays as it was. Because updatedAtMillis is part of equals, the
        // new row is not equal to the old one unless both values are unchanged.
        return new BudgetLine(id, lendingId, amountCents, currencyCode, equivalentInLendingCurrencyCents, repaymentDateMillis, paymentMethod, linkedWalletId, addToWallet, notes, attachmentUri, fxRateToBaseAtPayment, baseCurrencyCode, updatedAtMillis, deleted, syncStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test is false for null, so equals(null) returns false without a cast.
        if (!(obj instanceof BudgetLine)) {
            return false;
        }
        BudgetLine other = (BudgetLine) obj;
        // Compares the columns in declaration order, with null-tolerant Objects.equals for the
        // strings.
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.lendingId, other.lendingId)
                && this.amountCents == other.amountCents
                && Objects.equals(this.currencyCode, other.currencyCode)
                && this.equivalentInLendingCurrencyCents == other.equivalentInLendingCurrencyCents
                && this.repaymentDateMillis == other.repaymentDateMillis
                && Objects.equals(this.paymentMethod, other.paymentMethod)
                && Objects.equals(this.linkedWalletId, other.linkedWalletId)
                && this.addToWallet == other.addToWallet
                && Objects.equals(this.notes, other.notes)
                && Objects.equals(this.attachmentUri, other.attachmentUri)
                && Double.compare(this.fxRateToBaseAtPayment, other.fxRateToBaseAtPayment) == 0
                && Objects.equals(this.baseCurrencyCode, other.baseCurrencyCode)
                && this.updatedAtMillis == other.updatedAtMillis
                && this.deleted == other.deleted
                && Objects.equals(this.syncStatus, other.syncStatus);
    }

    @Override
    public final int hashCode() {
        // Hashes the same sixteen columns that equals compares, so rows that are equal always have
        // equal hash codes.
        return Objects.hash(id, lendingId, amountCents, currencyCode, equivalentInLendingCurrencyCents, repaymentDateMillis, paymentMethod, linkedWalletId, addToWallet, notes, attachmentUri, fxRateToBaseAtPayment, baseCurrencyCode, updatedAtMillis, deleted, syncStatus);
    }

    @Override
    public final String toString() {
        // Prints under the entity name rather than this class's name and lists only the columns,
        // never the aliases.
        return "MoneyLentRepaymentEntity(id=" + id + ", lendingId=" + lendingId + ", amountCents=" + amountCents + ", currencyCode=" + currencyCode + ", equivalentInLendingCurrencyCents=" + equivalentInLendingCurrencyCents + ", repaymentDateMillis=" + repaymentDateMillis + ", paymentMethod=" + paymentMethod + ", linkedWalletId=" + linkedWalletId + ", addToWallet=" + addToWallet + ", notes=" + notes + ", attachmentUri=" + attachmentUri + ", fxRateToBaseAtPayment=" + fxRateToBaseAtPayment + ", baseCurrencyCode=" + baseCurrencyCode + ", updatedAtMillis=" + updatedAtMillis + ", deleted=" + deleted + ", syncStatus=" + syncStatus + ")";
    }

    /** A repayment paid into a wallet (the summary builder's name). */
    public final boolean isLinkedToAccount() {
        // Reads only the addToWallet flag; linkedWalletId is not checked, so it may be set while
        // this returns false.
        return this.addToWallet;
    }

    /**
     * Returns linkedWalletId whatever addToWallet says, so callers must check isLinkedToAccount
     * themselves.
     */
    public final String getAccountId() {
        return this.linkedWalletId;
    }
}
