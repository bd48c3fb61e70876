/*
 * One row of the `transactions` table (TransactionEntity in the schema check), under the name the DAO dispatchers
 * build: one field per column, in column order, read-only once made.
 */
package app.core;

import java.util.Objects;

/**
 * Equality, hashing and toString cover only the sixteen column fields, and every alias below is
 * copied from one of them in the constructor, so two rows equal by columns are equal in every
 * alias too, except recurrence, which is null on all of them.
 */
public final class Transaction {
    /**
     * id takes part in equality like every other column, so two rows with the same id but a
     * different title are not equal.
     */
    public final String id;
    public final String title;
    public final String merchant;
    public final long amountCents;
    public final String type;
    public final String category;
    public final boolean autoCategorized;
    public final String note;
    public final long occurredAtMillis;
    public final long updatedAtMillis;
    public final boolean deleted;
    public final String syncStatus;
    public final String accountId;
    public final String transferToAccountId;
    public final String tags;
    public final String receiptUri;
    // The names the list orders and the circle summary read the same columns by.
    public final long dateMillis;
    /**
     * amount is in cents as well: it is amountCents unchanged.
     */
    public final long amount;
    public final String description;
    // ... and the summary builder's names.
    public final long date;
    /** receiptUri as the transaction row reads it. */
    public final String receiptPath;
    public final String categoryId;
    public final String toAccountId;
    // The card screen's names for the two sides of an entry and its stored type.
    public final String fromAccount;
    public final String toAccount;
    public final String typeCode;
    // The cash wallet screen's names for the two sides.
    public final String walletId;
    public final String toWalletId;
    // The ledger card's names: the merchant as the payee, the receipt as the attachment, and a recurrence
    // code, which no column stores (the ledger parses it; null reads as no recurrence).
    public final String payee;
    public final String attachment;
    public final String recurrence;

    /**
     * Every String column is null-checked, but none of the numeric or boolean ones are: getClass
     * on a null throws NullPointerException before any field is assigned, so no half-built row
     * escapes.
     */
    public Transaction(String id, String title, String merchant, long amountCents, String type, String category, boolean autoCategorized, String note, long occurredAtMillis, long updatedAtMillis, boolean deleted, String syncStatus, String accountId, String transferToAccountId, String tags, String receiptUri) {
        id.getClass();
        title.getClass();
        merchant.getClass();
        type.getClass();
        category.getClass();
        note.getClass();
        syncStatus.getClass();
        accountId.getClass();
        transferToAccountId.getClass();
        tags.getClass();
        receiptUri.getClass();
        this.id = id;
        this.title = title;
        this.merchant = merchant;
        this.amountCents = amountCents;
        this.type = type;
        this.category = category;
        this.autoCategorized = autoCategorized;
        this.note = note;
        this.occurredAtMillis = occurredAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.deleted = deleted;
        this.syncStatus = syncStatus;
        this.accountId = accountId;
        this.transferToAccountId = transferToAccountId;
        this.tags = tags;
        this.receiptUri = receiptUri;
        // The aliases are filled from the column values just assigned, so dateMillis, date and
        // occurredAtMillis always match; a row made with occurredAtMillis 1000 has all three at
        // 1000.
        this.dateMillis = occurredAtMillis;
        this.amount = amountCents;
        this.description = title;
        this.date = occurredAtMillis;
        this.receiptPath = receiptUri;
        this.categoryId = category;
        this.toAccountId = transferToAccountId;
        this.fromAccount = accountId;
        // toAccount, toAccountId and toWalletId all repeat transferToAccountId, and fromAccount
        // and walletId repeat accountId, so a transfer's two sides read the same under each
        // screen's names.
        this.toAccount = transferToAccountId;
        this.typeCode = type;
        this.walletId = accountId;
        this.toWalletId = transferToAccountId;
        this.payee = merchant;
        this.attachment = receiptUri;
        // No constructor argument feeds recurrence, so it is null on every instance, withSync
        // copies included.
        this.recurrence = null;
    }

    /**
     * getAmount and getAmountCents return the same value, with no conversion, so 1250 cents reads
     * as 1250 through either.
     */
    public final long getAmount() {
        return this.amountCents;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getMerchant() {
        return this.merchant;
    }

    public final long getAmountCents() {
        return this.amountCents;
    }

    public final String getType() {
        return this.type;
    }

    public final String getCategory() {
        return this.category;
    }

    public final boolean getAutoCategorized() {
        return this.autoCategorized;
    }

    public final String getNote() {
        return this.note;
    }

    public final long getOccurredAtMillis() {
        return this.occurredAtMillis;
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

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getTransferToAccountId() {
        return this.transferToAccountId;
    }

    public final String getTags() {
        return this.tags;
    }

    public final String getReceiptUri() {
        return this.receiptUri;
    }

    /** The same row with a new sync status and update time. */
    public final Transaction withSync(long updatedAtMillis, String syncStatus) {
        // Every other column is copied unchanged and the constructor rebuilds the aliases; the
        // original row is left as it was, since all its fields are final.
        return new Transaction(id, title, merchant, amountCents, type, category, autoCategorized, note, occurredAtMillis, updatedAtMillis, deleted, syncStatus, accountId, transferToAccountId, tags, receiptUri);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and other classes, so comparing with null yields false rather
        // than throwing.
        if (!(obj instanceof Transaction)) {
            return false;
        }
        Transaction other = (Transaction) obj;
        // Strings compare by Objects.equals and primitives by ==; two rows that differ only in
        // updatedAtMillis or syncStatus are unequal, so a withSync copy equals its source only
        // when both values are the same.
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.merchant, other.merchant)
                && this.amountCents == other.amountCents
                && Objects.equals(this.type, other.type)
                && Objects.equals(this.category, other.category)
                && this.autoCategorized == other.autoCategorized
                && Objects.equals(this.note, other.note)
                && this.occurredAtMillis == other.occurredAtMillis
                && this.updatedAtMillis == other.updatedAtMillis
                && this.deleted == other.deleted
                && Objects.equals(this.syncStatus, other.syncStatus)
                && Objects.equals(this.accountId, other.accountId)
                && Objects.equals(this.transferToAccountId, other.transferToAccountId)
                && Objects.equals(this.tags, other.tags)
                && Objects.equals(this.receiptUri, other.receiptUri);
    }

    @Override
    public final int hashCode() {
        // Hashes the same sixteen fields that equals compares, in column order, so equal rows hash
        // alike.
        return Objects.hash(id, title, merchant, amountCents, type, category, autoCategorized, note, occurredAtMillis, updatedAtMillis, deleted, syncStatus, accountId, transferToAccountId, tags, receiptUri);
    }

    @Override
    public final String toString() {
        // The text names the entity TransactionEntity, not this class, and lists only the column
        // fields, in column order.
        return "TransactionEntity(id=" + id + ", title=" + title + ", merchant=" + merchant + ", amountCents=" + amountCents + ", type=" + type + ", category=" + category + ", autoCategorized=" + autoCategorized + ", note=" + note + ", occurredAtMillis=" + occurredAtMillis + ", updatedAtMillis=" + updatedAtMillis + ", deleted=" + deleted + ", syncStatus=" + syncStatus + ", accountId=" + accountId + ", transferToAccountId=" + transferToAccountId + ", tags=" + tags + ", receiptUri=" + receiptUri + ")";
    }

    /** The type and wallet as the circle card's movements read them. */
    public final String type() {
        // Same value as getType and the typeCode alias.
        return type;
    }

    public final String walletId() {
        // Reads accountId directly, the value the walletId field also holds.
        return accountId;
    }
}
