/*
 * One row of the `money_circles` table (MoneyCircleEntity in the schema check), under the name the DAO dispatchers
 * build: one field per column, in column order, read-only once made.
 */
package app.core;

import java.util.Objects;

/**
 * Holds one circle row and copies several columns into extra fields under other names when it is
 * built. Equality, hashing and the text form cover only the seventeen constructor values; the
 * extra fields follow from those values.
 */
public final class MoneyCircle {
    public final String id;
    public final String title;
    /**
     * The monthly payment in cents; the editor converts typed amounts by multiplying by 100.
     */
    public final long monthlyPaymentCents;
    /**
     * Start and end of the circle as epoch milliseconds; the editor measures the duration in
     * months between them.
     */
    public final long startDateMillis;
    public final long endDateMillis;
    /**
     * The three month lists are comma-separated strings; the editor splits the payout list on
     * commas.
     */
    public final String payoutMonthsCsv;
    public final String paidMonthsCsv;
    public final String receivedPayoutMonthsCsv;
    public final boolean remindersEnabled;
    public final int remindBeforeDays;
    public final String linkedWalletId;
    // The monthly commitment under the name the summary builder reads it by.
    public final long amount;
    public final String payoutWalletId;
    /**
     * The colour as a long ARGB value, seeded from the first palette colour for a new circle.
     */
    public final long colorArgb;
    public final String note;
    public final long updatedAtMillis;
    public final boolean deleted;
    public final String syncStatus;
    // The names the schedule code reads the same columns by: the payout turns, the months paid in and the payouts received.
    public final String name;
    public final long monthlyAmount;
    public final long startMillis;
    public final long endMillis;
    public final String fundedMonths;
    public final String withdrawnMonths;
    public final String noDepositMonths;
    // The name the reminder list reads the monthly payment by.
    public final long contributionCents;
    // The names the circles overview reads the color and the monthly payment by.
    public final long color;
    // The name the circle card reads the colour by.
    public final long colorValue;
    public final long monthlyAmountCents;

    public MoneyCircle(String id, String title, long monthlyPaymentCents, long startDateMillis, long endDateMillis, String payoutMonthsCsv, String paidMonthsCsv, String receivedPayoutMonthsCsv, boolean remindersEnabled, int remindBeforeDays, String linkedWalletId, String payoutWalletId, long colorArgb, String note, long updatedAtMillis, boolean deleted, String syncStatus) {
        // Each non-null String column is checked here, so a null argument throws
        // NullPointerException before any field is assigned.
        id.getClass();
        title.getClass();
        payoutMonthsCsv.getClass();
        paidMonthsCsv.getClass();
        receivedPayoutMonthsCsv.getClass();
        linkedWalletId.getClass();
        payoutWalletId.getClass();
        note.getClass();
        syncStatus.getClass();
        this.id = id;
        this.title = title;
        this.monthlyPaymentCents = monthlyPaymentCents;
        this.startDateMillis = startDateMillis;
        this.endDateMillis = endDateMillis;
        this.payoutMonthsCsv = payoutMonthsCsv;
        this.paidMonthsCsv = paidMonthsCsv;
        this.receivedPayoutMonthsCsv = receivedPayoutMonthsCsv;
        this.remindersEnabled = remindersEnabled;
        this.remindBeforeDays = remindBeforeDays;
        this.linkedWalletId = linkedWalletId;
        // amount reads the field set just above, so it always equals monthlyPaymentCents.
        this.amount = this.monthlyPaymentCents;
        this.payoutWalletId = payoutWalletId;
        this.colorArgb = colorArgb;
        this.note = note;
        this.updatedAtMillis = updatedAtMillis;
        this.deleted = deleted;
        this.syncStatus = syncStatus;
        this.name = title;
        this.monthlyAmount = monthlyPaymentCents;
        this.startMillis = startDateMillis;
        this.endMillis = endDateMillis;
        // fundedMonths, withdrawnMonths and noDepositMonths mirror the payout, paid and
        // received-payout CSV columns in that order, so each name reads the column placed beside
        // it here.
        this.fundedMonths = payoutMonthsCsv;
        this.withdrawnMonths = paidMonthsCsv;
        this.noDepositMonths = receivedPayoutMonthsCsv;
        this.contributionCents = monthlyPaymentCents;
        this.color = colorArgb;
        this.colorValue = colorArgb;
        this.monthlyAmountCents = monthlyPaymentCents;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getMonthlyPaymentCents() {
        return this.monthlyPaymentCents;
    }

    public final long getStartDateMillis() {
        return this.startDateMillis;
    }

    public final long getEndDateMillis() {
        return this.endDateMillis;
    }

    public final String getPayoutMonthsCsv() {
        return this.payoutMonthsCsv;
    }

    public final String getPaidMonthsCsv() {
        return this.paidMonthsCsv;
    }

    public final String getReceivedPayoutMonthsCsv() {
        return this.receivedPayoutMonthsCsv;
    }

    public final boolean getRemindersEnabled() {
        return this.remindersEnabled;
    }

    public final int getRemindBeforeDays() {
        return this.remindBeforeDays;
    }

    public final String getLinkedWalletId() {
        return this.linkedWalletId;
    }

    public final String getPayoutWalletId() {
        return this.payoutWalletId;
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
    public final MoneyCircle withSync(long updatedAtMillis, String syncStatus) {
        // The two parameters shadow the fields of the same name, so the copy takes the new time
        // and status and keeps every other column from this row.
        return new MoneyCircle(id, title, monthlyPaymentCents, startDateMillis, endDateMillis, payoutMonthsCsv, paidMonthsCsv, receivedPayoutMonthsCsv, remindersEnabled, remindBeforeDays, linkedWalletId, payoutWalletId, colorArgb, note, updatedAtMillis, deleted, syncStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyCircle)) {
            return false;
        }
        MoneyCircle other = (MoneyCircle) obj;
        // All seventeen constructor values are compared, including updatedAtMillis and syncStatus,
        // so the same circle at two sync states counts as unequal.
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.title, other.title)
                && this.monthlyPaymentCents == other.monthlyPaymentCents
                && this.startDateMillis == other.startDateMillis
                && this.endDateMillis == other.endDateMillis
                && Objects.equals(this.payoutMonthsCsv, other.payoutMonthsCsv)
                && Objects.equals(this.paidMonthsCsv, other.paidMonthsCsv)
                && Objects.equals(this.receivedPayoutMonthsCsv, other.receivedPayoutMonthsCsv)
                && this.remindersEnabled == other.remindersEnabled
                && this.remindBeforeDays == other.remindBeforeDays
                && Objects.equals(this.linkedWalletId, other.linkedWalletId)
                && Objects.equals(this.payoutWalletId, other.payoutWalletId)
                && this.colorArgb == other.colorArgb
                && Objects.equals(this.note, other.note)
                && this.updatedAtMillis == other.updatedAtMillis
                && this.deleted == other.deleted
                && Objects.equals(this.syncStatus, other.syncStatus);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seventeen values equals compares, which keeps the two consistent for
        // hashed collections.
        return Objects.hash(id, title, monthlyPaymentCents, startDateMillis, endDateMillis, payoutMonthsCsv, paidMonthsCsv, receivedPayoutMonthsCsv, remindersEnabled, remindBeforeDays, linkedWalletId, payoutWalletId, colorArgb, note, updatedAtMillis, deleted, syncStatus);
    }

    @Override
    public final String toString() {
        // The text uses the entity's table-class name and lists the columns in constructor order;
        // the extra fields are not printed.
        return "MoneyCircleEntity(id=" + id + ", title=" + title + ", monthlyPaymentCents=" + monthlyPaymentCents + ", startDateMillis=" + startDateMillis + ", endDateMillis=" + endDateMillis + ", payoutMonthsCsv=" + payoutMonthsCsv + ", paidMonthsCsv=" + paidMonthsCsv + ", receivedPayoutMonthsCsv=" + receivedPayoutMonthsCsv + ", remindersEnabled=" + remindersEnabled + ", remindBeforeDays=" + remindBeforeDays + ", linkedWalletId=" + linkedWalletId + ", payoutWalletId=" + payoutWalletId + ", colorArgb=" + colorArgb + ", note=" + note + ", updatedAtMillis=" + updatedAtMillis + ", deleted=" + deleted + ", syncStatus=" + syncStatus + ")";
    }

    /** The id, as the circle cards read it. */
    public final String id() {
        return id;
    }
}
