/*
 * One row of the `money_lent_records` table (MoneyLentEntity in the schema check), under the name the DAO dispatchers
 * build: one field per column, in column order, read-only once made.
 */
package app.core;

import java.util.Objects;

/**
 * The first 25 fields are the columns. Every later field is a final copy of one column, made once
 * in the constructor, so it can never differ from that column. For example, a row built with
 * principalCents 2500 has amount, originalAmount and amountCents all 2500. Only the 25 columns
 * take part in equals, hashCode and toString.
 */
public final class BudgetGroup implements MoneyLentRecord {
    public final String id;
    /**
     * Copied into borrowerName, name and title.
     */
    public final String recipientName;
    /**
     * Copied into originalAmount, amount and amountCents.
     */
    public final long principalCents;
    /**
     * Copied into interest and paidAmountCents.
     */
    public final long interestCents;
    /**
     * Copied into currency and interestNote; getCurrency returns it as well.
     */
    public final String currencyCode;
    /**
     * Copied into date, givenDate, dateGiven and startDate.
     */
    public final long dateGivenMillis;
    /**
     * Copied into method, categoryName, label, methodCode and lendingMethod.
     */
    public final String paymentMethod;
    /**
     * Copied into accountId, groupName and walletId.
     */
    public final String linkedWalletId;
    /**
     * Copied into linkedToAccount and includeInBalance.
     */
    public final boolean deductFromWallet;
    /**
     * Copied into dueDate and expectedReturn.
     */
    public final long expectedReturnDateMillis;
    public final String notes;
    /**
     * Copied into reference, attachmentPath and documentUri.
     */
    public final String attachmentUri;
    /**
     * Copied into writtenOff, isClosed and closed.
     */
    public final boolean isWrittenOff;
    /**
     * Copied into writeOffReason.
     */
    public final String writtenOffReason;
    /**
     * Copied into writeOffDate.
     */
    public final long writtenOffAtMillis;
    /**
     * Copied into exchangeRate and rate.
     */
    public final double fxRateToBaseAtCreation;
    /**
     * Copied into agreedRate only.
     */
    public final double lastFxToBase;
    /**
     * Copied into agreedRateCurrency.
     */
    public final String lastFxBaseCurrency;
    /**
     * Copied into rateLockedAt, lastMarketValueDate and rateTimestamp.
     */
    public final long lastFxUpdatedAtMillis;
    /**
     * Copied into reminderEnabled.
     */
    public final boolean remindersEnabled;
    /**
     * Copied into reminderDays.
     */
    public final int remindBeforeDays;
    /**
     * Copied into reminderTime as well.
     */
    public final long colorArgb;
    /**
     * Copied into modifiedAt, so withSync moves both together.
     */
    public final long updatedAtMillis;
    /**
     * This column has no copy, and withSync carries it over unchanged.
     */
    public final boolean deleted;
    /**
     * This column has no copy. It and updatedAtMillis are the only columns withSync replaces.
     */
    public final String syncStatus;
    // The summary builder's names: a record paid out of a wallet, that wallet.
    public final boolean linkedToAccount;
    public final String accountId;
    // The names the lending arithmetic (LendingArithmetic.buildLoanRecord) reads the same columns by: the rate at creation, and the latest rate with its base currency and time.
    public final String borrowerName;
    public final String currency;
    public final long date;
    public final String method;
    public final long dueDate;
    public final String note;
    public final String reference;
    public final boolean writtenOff;
    public final String writeOffReason;
    public final long writeOffDate;
    public final double exchangeRate;
    /**
     * Holds lastFxToBase, not the rate at creation that exchangeRate and rate hold. The two differ
     * whenever lastFxToBase differs from fxRateToBaseAtCreation.
     */
    public final double agreedRate;
    public final String agreedRateCurrency;
    public final long rateLockedAt;
    /**
     * Holds updatedAtMillis.
     */
    public final long modifiedAt;
    // The names the money-lent save (LoanSyncTask) reads the same columns by.
    public final boolean isClosed;
    /**
     * Holds lastFxUpdatedAtMillis, the same value as rateLockedAt.
     */
    public final long lastMarketValueDate;
    /**
     * Holds fxRateToBaseAtCreation, the same value as exchangeRate.
     */
    public final double rate;
    // The names the money-lent row and detail screens read the same columns by.
    public final String name;
    /**
     * Holds paymentMethod, not a budget category; label below holds the same value.
     */
    public final String categoryName;
    /** The lending's own currency, named in the detail's "Original lending amount (...)" row. */
    public final String interestNote;
    public final String label;
    public final long givenDate;
    public final long dateGiven;
    public final long expectedReturn;
    public final String attachmentPath;
    public final boolean closed;
    public final boolean reminderEnabled;
    /**
     * This field and amount both hold principalCents.
     */
    public final long originalAmount;
    public final long amount;
    public final long interest;
    // The name the record details read the wallet by.
    public final String groupName;
    // The names the repayment form reads the same columns by.
    public final String title;
    /**
     * Holds paymentMethod, as methodCode does.
     */
    public final String lendingMethod;
    /**
     * Holds linkedWalletId, like accountId and groupName.
     */
    public final String walletId;

    // The names the lending form (LedgerEntryBase) seeds its fields from: the principal, the
    // interest as the paid-back amount, the date given, the method, the wallet, whether the wallet
    // balance counts it, the rate time, the reminder days, the record color as the reminder time,
    // and the attachment.
    public final long amountCents;
    public final long paidAmountCents;
    public final long startDate;
    public final String methodCode;
    public final boolean includeInBalance;
    public final long rateTimestamp;
    public final int reminderDays;
    public final long reminderTime;
    public final String documentUri;
    public BudgetGroup(String id, String recipientName, long principalCents, long interestCents, String currencyCode, long dateGivenMillis, String paymentMethod, String linkedWalletId, boolean deductFromWallet, long expectedReturnDateMillis, String notes, String attachmentUri, boolean isWrittenOff, String writtenOffReason, long writtenOffAtMillis, double fxRateToBaseAtCreation, double lastFxToBase, String lastFxBaseCurrency, long lastFxUpdatedAtMillis, boolean remindersEnabled, int remindBeforeDays, long colorArgb, long updatedAtMillis, boolean deleted, String syncStatus) {
        // Ten String parameters are dereferenced first. A null id, recipientName, currencyCode,
        // paymentMethod, linkedWalletId, notes, attachmentUri, writtenOffReason,
        // lastFxBaseCurrency or syncStatus therefore throws NullPointerException before any field
        // is set.
        id.getClass();
        recipientName.getClass();
        currencyCode.getClass();
        paymentMethod.getClass();
        linkedWalletId.getClass();
        notes.getClass();
        attachmentUri.getClass();
        writtenOffReason.getClass();
        lastFxBaseCurrency.getClass();
        syncStatus.getClass();
        this.id = id;
        this.recipientName = recipientName;
        this.principalCents = principalCents;
        this.interestCents = interestCents;
        this.currencyCode = currencyCode;
        this.dateGivenMillis = dateGivenMillis;
        this.paymentMethod = paymentMethod;
        this.linkedWalletId = linkedWalletId;
        this.deductFromWallet = deductFromWallet;
        this.expectedReturnDateMillis = expectedReturnDateMillis;
        this.notes = notes;
        this.attachmentUri = attachmentUri;
        this.isWrittenOff = isWrittenOff;
        this.writtenOffReason = writtenOffReason;
        this.writtenOffAtMillis = writtenOffAtMillis;
        this.fxRateToBaseAtCreation = fxRateToBaseAtCreation;
        this.lastFxToBase = lastFxToBase;
        this.lastFxBaseCurrency = lastFxBaseCurrency;
        this.lastFxUpdatedAtMillis = lastFxUpdatedAtMillis;
        this.remindersEnabled = remindersEnabled;
        this.remindBeforeDays = remindBeforeDays;
        this.colorArgb = colorArgb;
        this.updatedAtMillis = updatedAtMillis;
        this.deleted = deleted;
        this.syncStatus = syncStatus;
        // These two read this.deductFromWallet and this.linkedWalletId, so they must stay below
        // those assignments. Every later copy reads its parameter directly, so its position does
        // not matter.
        this.linkedToAccount = this.deductFromWallet;
        this.accountId = this.linkedWalletId;
        this.borrowerName = recipientName;
        this.currency = currencyCode;
        this.date = dateGivenMillis;
        this.method = paymentMethod;
        this.dueDate = expectedReturnDateMillis;
        this.note = notes;
        this.reference = attachmentUri;
        this.writtenOff = isWrittenOff;
        this.writeOffReason = writtenOffReason;
        this.writeOffDate = writtenOffAtMillis;
        this.exchangeRate = fxRateToBaseAtCreation;
        this.agreedRate = lastFxToBase;
        this.agreedRateCurrency = lastFxBaseCurrency;
        this.rateLockedAt = lastFxUpdatedAtMillis;
        this.modifiedAt = updatedAtMillis;
        this.isClosed = isWrittenOff;
        this.lastMarketValueDate = lastFxUpdatedAtMillis;
        this.rate = fxRateToBaseAtCreation;
        this.name = recipientName;
        this.categoryName = paymentMethod;
        this.interestNote = currencyCode;
        this.label = paymentMethod;
        this.givenDate = dateGivenMillis;
        this.dateGiven = dateGivenMillis;
        this.expectedReturn = expectedReturnDateMillis;
        this.attachmentPath = attachmentUri;
        this.closed = isWrittenOff;
        this.reminderEnabled = remindersEnabled;
        this.originalAmount = principalCents;
        this.amount = principalCents;
        this.interest = interestCents;
        this.amountCents = principalCents;
        this.paidAmountCents = interestCents;
        this.startDate = dateGivenMillis;
        this.methodCode = paymentMethod;
        this.walletId = linkedWalletId;
        this.includeInBalance = deductFromWallet;
        this.rateTimestamp = lastFxUpdatedAtMillis;
        this.reminderDays = remindBeforeDays;
        this.reminderTime = colorArgb;
        this.documentUri = attachmentUri;
        this.groupName = linkedWalletId;
        this.title = recipientName;
        this.lendingMethod = paymentMethod;
    }

    /**
     * The getters return the 25 columns under their column names. The copies are read only as
     * public fields.
     */
    public final String getId() {
        return this.id;
    }

    public final String getRecipientName() {
        return this.recipientName;
    }

    public final long getPrincipalCents() {
        return this.principalCents;
    }

    public final long getInterestCents() {
        return this.interestCents;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final long getDateGivenMillis() {
        return this.dateGivenMillis;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final String getLinkedWalletId() {
        return this.linkedWalletId;
    }

    public final boolean getDeductFromWallet() {
        return this.deductFromWallet;
    }

    public final long getExpectedReturnDateMillis() {
        return this.expectedReturnDateMillis;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getAttachmentUri() {
        return this.attachmentUri;
    }

    public final boolean getIsWrittenOff() {
        return this.isWrittenOff;
    }

    public final String getWrittenOffReason() {
        return this.writtenOffReason;
    }

    public final long getWrittenOffAtMillis() {
        return this.writtenOffAtMillis;
    }

    public final double getFxRateToBaseAtCreation() {
        return this.fxRateToBaseAtCreation;
    }

    public final double getLastFxToBase() {
        return this.lastFxToBase;
    }

    public final String getLastFxBaseCurrency() {
        return this.lastFxBaseCurrency;
    }

    public final long getLastFxUpdatedAtMillis() {
        return this.lastFxUpdatedAtMillis;
    }

    public final boolean getRemindersEnabled() {
        return this.remindersEnabled;
    }

    public final int getRemindBeforeDays() {
        return this.remindBeforeDays;
    }

    public final long getColorArgb() {
        return this.colorArgb;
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
    public final BudgetGroup withSync(long updatedAtMillis, String syncStatus) {
        // Rebuilds through the constructor, so every copy is recomputed from the new values and
        // the null checks run again. For example, withSync(5000, s) gives updatedAtMillis and
        // modifiedAt both 5000 and syncStatus s, while the other 23 columns, deleted among them,
        // are carried over.
        return new BudgetGroup(id, recipientName, principalCents, interestCents, currencyCode, dateGivenMillis, paymentMethod, linkedWalletId, deductFromWallet, expectedReturnDateMillis, notes, attachmentUri, isWrittenOff, writtenOffReason, writtenOffAtMillis, fxRateToBaseAtCreation, lastFxToBase, lastFxBaseCurrency, lastFxUpdatedAtMillis, remindersEnabled, remindBeforeDays, colorArgb, updatedAtMillis, deleted, syncStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetGroup)) {
            return false;
        }
        BudgetGroup other = (BudgetGroup) obj;
        // Only the 25 columns are compared. The two rates use Double.compare, so two NaN rates
        // count as equal and 0.0 and -0.0 count as different, unlike ==.
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.recipientName, other.recipientName)
                && this.principalCents == other.principalCents
                && this.interestCents == other.interestCents
                && Objects.equals(this.currencyCode, other.currencyCode)
                && this.dateGivenMillis == other.dateGivenMillis
                && Objects.equals(this.paymentMethod, other.paymentMethod)
                && Objects.equals(this.linkedWalletId, other.linkedWalletId)
                && this.deductFromWallet == other.deductFromWallet
                && this.expectedReturnDateMillis == other.expectedReturnDateMillis
                && Objects.equals(this.notes, other.notes)
                && Objects.equals(this.attachmentUri, other.attachmentUri)
                && this.isWrittenOff == other.isWrittenOff
                && Objects.equals(this.writtenOffReason, other.writtenOffReason)
                && this.writtenOffAtMillis == other.writtenOffAtMillis
                && Double.compare(this.fxRateToBaseAtCreation, other.fxRateToBaseAtCreation) == 0
                && Double.compare(this.lastFxToBase, other.lastFxToBase) == 0
                && Objects.equals(this.lastFxBaseCurrency, other.lastFxBaseCurrency)
                && this.lastFxUpdatedAtMillis == other.lastFxUpdatedAtMillis
                && this.remindersEnabled == other.remindersEnabled
                && this.remindBeforeDays == other.remindBeforeDays
                && this.colorArgb == other.colorArgb
                && this.updatedAtMillis == other.updatedAtMillis
                && this.deleted == other.deleted
                && Objects.equals(this.syncStatus, other.syncStatus);
    }

    @Override
    public final int hashCode() {
        // Hashes the same 25 columns. Boxed Double hashing treats NaN and signed zero the same way
        // Double.compare does, so rows that equals accepts always hash alike.
        return Objects.hash(id, recipientName, principalCents, interestCents, currencyCode, dateGivenMillis, paymentMethod, linkedWalletId, deductFromWallet, expectedReturnDateMillis, notes, attachmentUri, isWrittenOff, writtenOffReason, writtenOffAtMillis, fxRateToBaseAtCreation, lastFxToBase, lastFxBaseCurrency, lastFxUpdatedAtMillis, remindersEnabled, remindBeforeDays, colorArgb, updatedAtMillis, deleted, syncStatus);
    }

    @Override
    public final String toString() {
        // Prints the 25 columns under the MoneyLentEntity name and leaves the copies out.
        return "MoneyLentEntity(id=" + id + ", recipientName=" + recipientName + ", principalCents=" + principalCents + ", interestCents=" + interestCents + ", currencyCode=" + currencyCode + ", dateGivenMillis=" + dateGivenMillis + ", paymentMethod=" + paymentMethod + ", linkedWalletId=" + linkedWalletId + ", deductFromWallet=" + deductFromWallet + ", expectedReturnDateMillis=" + expectedReturnDateMillis + ", notes=" + notes + ", attachmentUri=" + attachmentUri + ", isWrittenOff=" + isWrittenOff + ", writtenOffReason=" + writtenOffReason + ", writtenOffAtMillis=" + writtenOffAtMillis + ", fxRateToBaseAtCreation=" + fxRateToBaseAtCreation + ", lastFxToBase=" + lastFxToBase + ", lastFxBaseCurrency=" + lastFxBaseCurrency + ", lastFxUpdatedAtMillis=" + lastFxUpdatedAtMillis + ", remindersEnabled=" + remindersEnabled + ", remindBeforeDays=" + remindBeforeDays + ", colorArgb=" + colorArgb + ", updatedAtMillis=" + updatedAtMillis + ", deleted=" + deleted + ", syncStatus=" + syncStatus + ")";
    }

    /**
     * Returns currencyCode, the same value as getCurrencyCode and the currency and interestNote
     * fields.
     */
    public final String getCurrency() {
        return this.currencyCode;
    }
}
