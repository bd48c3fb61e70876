/*
 * One row of the `spend_reminders` table (SpendReminderEntity in the schema check), under the name the DAO dispatchers
 * build: one field per column, in column order, read-only once made.
 */
package app.core;

import java.util.Objects;

public final class Flagged {
    public final String id;
    public final String title;
    public final String merchant;
    public final long amountCents;
    public final String category;
    public final long dueAtMillis;
    public final int remindBeforeDays;
    public final String frequency;
    public final boolean paid;
    // The names a card's subscription row (CircleComposable) reads: the merchant its title falls back
    // to, and whether this period is charged.
    public final String defaultName;
    public final boolean charged;
    public final String note;
    public final String walletId;
    public final long updatedAtMillis;
    public final boolean deleted;
    public final String syncStatus;
    // The name the reminder order reads the paid flag by.
    public final boolean flagged;
    // The summary builder's names for the due time and the amount.
    public final long dueDate;
    public final long amount;
    // The card's subscription list's names for the title, the next charge and the repeat frequency.
    public final String name;
    public final long nextDate;
    public final String repaymentId;
    // The reminder form's names (TransactionFormKt) for the merchant, the wallet, the due time, the
    // days before and the note.
    public final String description;
    public final String account;
    public final long dateMillis;
    public final int repeatCount;
    public final String notes;

    public Flagged(String id, String title, String merchant, long amountCents, String category, long dueAtMillis, int remindBeforeDays, String frequency, boolean paid, String note, String walletId, long updatedAtMillis, boolean deleted, String syncStatus) {
        id.getClass();
        title.getClass();
        merchant.getClass();
        category.getClass();
        frequency.getClass();
        note.getClass();
        walletId.getClass();
        syncStatus.getClass();
        this.id = id;
        this.title = title;
        this.merchant = merchant;
        this.amountCents = amountCents;
        this.category = category;
        this.dueAtMillis = dueAtMillis;
        this.remindBeforeDays = remindBeforeDays;
        this.frequency = frequency;
        this.paid = paid;
        this.defaultName = merchant;
        this.charged = paid;
        this.note = note;
        this.walletId = walletId;
        this.updatedAtMillis = updatedAtMillis;
        this.deleted = deleted;
        this.syncStatus = syncStatus;
        this.flagged = paid;
        this.dueDate = this.dueAtMillis;
        this.amount = this.amountCents;
        this.name = title;
        this.nextDate = dueAtMillis;
        this.repaymentId = frequency;
        this.description = merchant;
        this.account = walletId;
        this.dateMillis = dueAtMillis;
        this.repeatCount = remindBeforeDays;
        this.notes = note;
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

    public final String getCategory() {
        return this.category;
    }

    public final long getDueAtMillis() {
        return this.dueAtMillis;
    }

    public final int getRemindBeforeDays() {
        return this.remindBeforeDays;
    }

    public final String getFrequency() {
        return this.frequency;
    }

    public final boolean getPaid() {
        return this.paid;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getWalletId() {
        return this.walletId;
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
    public final Flagged withSync(long updatedAtMillis, String syncStatus) {
        return new Flagged(id, title, merchant, amountCents, category, dueAtMillis, remindBeforeDays, frequency, paid, note, walletId, updatedAtMillis, deleted, syncStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Flagged)) {
            return false;
        }
        Flagged other = (Flagged) obj;
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.merchant, other.merchant)
                && this.amountCents == other.amountCents
                && Objects.equals(this.category, other.category)
                && this.dueAtMillis == other.dueAtMillis
                && this.remindBeforeDays == other.remindBeforeDays
                && Objects.equals(this.frequency, other.frequency)
                && this.paid == other.paid
                && Objects.equals(this.note, other.note)
                && Objects.equals(this.walletId, other.walletId)
                && this.updatedAtMillis == other.updatedAtMillis
                && this.deleted == other.deleted
                && Objects.equals(this.syncStatus, other.syncStatus);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title, merchant, amountCents, category, dueAtMillis, remindBeforeDays, frequency, paid, note, walletId, updatedAtMillis, deleted, syncStatus);
    }

    @Override
    public final String toString() {
        return "SpendReminderEntity(id=" + id + ", title=" + title + ", merchant=" + merchant + ", amountCents=" + amountCents + ", category=" + category + ", dueAtMillis=" + dueAtMillis + ", remindBeforeDays=" + remindBeforeDays + ", frequency=" + frequency + ", paid=" + paid + ", note=" + note + ", walletId=" + walletId + ", updatedAtMillis=" + updatedAtMillis + ", deleted=" + deleted + ", syncStatus=" + syncStatus + ")";
    }
}
