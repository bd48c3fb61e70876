/*
 * One row of the `savings_goals` table (SavingsGoalEntity in the schema check), under the name the DAO dispatchers
 * build: one field per column, in column order, read-only once made.
 */
package app.core;

import java.util.Objects;

public final class GoalRecord {
    public final String id;
    public final String title;
    public final long targetAmountCents;
    public final long savedAmountCents;
    public final long targetDateMillis;
    public final String linkedWalletId;
    public final long colorArgb;
    public final long updatedAtMillis;
    public final boolean deleted;
    public final String syncStatus;
    // The names the savings-goal rows of the monthly summary read.
    public final String name;
    /**
     * Like name, this alias is left out of equals, hashCode and toString; it adds nothing to them
     * because it always matches its column field.
     */
    public final long targetAmount;
    public final long savedAmount;
    public final long color;

    /**
     * Each of the four getClass() calls throws NullPointerException when its argument is null, so
     * a record never holds a null id, title, linkedWalletId or syncStatus; the long and boolean
     * columns need no such check.
     */
    public GoalRecord(String id, String title, long targetAmountCents, long savedAmountCents, long targetDateMillis, String linkedWalletId, long colorArgb, long updatedAtMillis, boolean deleted, String syncStatus) {
        id.getClass();
        title.getClass();
        linkedWalletId.getClass();
        syncStatus.getClass();
        this.id = id;
        this.title = title;
        this.targetAmountCents = targetAmountCents;
        this.savedAmountCents = savedAmountCents;
        this.targetDateMillis = targetDateMillis;
        this.linkedWalletId = linkedWalletId;
        this.colorArgb = colorArgb;
        this.updatedAtMillis = updatedAtMillis;
        this.deleted = deleted;
        this.syncStatus = syncStatus;
        // The four alias fields are copied from the same arguments as their column fields, so name
        // always equals title, targetAmount equals targetAmountCents, savedAmount equals
        // savedAmountCents and color equals colorArgb.
        this.name = title;
        this.targetAmount = targetAmountCents;
        this.savedAmount = savedAmountCents;
        this.color = colorArgb;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getTargetAmountCents() {
        return this.targetAmountCents;
    }

    public final long getSavedAmountCents() {
        return this.savedAmountCents;
    }

    public final long getTargetDateMillis() {
        return this.targetDateMillis;
    }

    public final String getLinkedWalletId() {
        return this.linkedWalletId;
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
    public final GoalRecord withSync(long updatedAtMillis, String syncStatus) {
        // Going through the constructor reruns the null checks and refills the aliases, so a null
        // syncStatus throws here. Every other column carries over unchanged; for example, a row
        // with updatedAtMillis 100 called with 250 and a new status differs from the original only
        // in those two fields.
        return new GoalRecord(id, title, targetAmountCents, savedAmountCents, targetDateMillis, linkedWalletId, colorArgb, updatedAtMillis, deleted, syncStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalRecord)) {
            return false;
        }
        GoalRecord other = (GoalRecord) obj;
        // Equality covers exactly the ten column fields, in column order; two rows that differ
        // only in sync status or update time are not equal.
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.title, other.title)
                && this.targetAmountCents == other.targetAmountCents
                && this.savedAmountCents == other.savedAmountCents
                && this.targetDateMillis == other.targetDateMillis
                && Objects.equals(this.linkedWalletId, other.linkedWalletId)
                && this.colorArgb == other.colorArgb
                && this.updatedAtMillis == other.updatedAtMillis
                && this.deleted == other.deleted
                && Objects.equals(this.syncStatus, other.syncStatus);
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, so equal records always give equal
        // hashes; the long and boolean values are boxed for Objects.hash.
        return Objects.hash(id, title, targetAmountCents, savedAmountCents, targetDateMillis, linkedWalletId, colorArgb, updatedAtMillis, deleted, syncStatus);
    }

    @Override
    public final String toString() {
        // Prints the schema name SavingsGoalEntity rather than GoalRecord, listing each column
        // field as name=value in column order.
        return "SavingsGoalEntity(id=" + id + ", title=" + title + ", targetAmountCents=" + targetAmountCents + ", savedAmountCents=" + savedAmountCents + ", targetDateMillis=" + targetDateMillis + ", linkedWalletId=" + linkedWalletId + ", colorArgb=" + colorArgb + ", updatedAtMillis=" + updatedAtMillis + ", deleted=" + deleted + ", syncStatus=" + syncStatus + ")";
    }
}
