/*
 * One row of the `category_budgets` table (CategoryBudgetEntity in the schema check), under the name the DAO dispatchers
 * build: one field per column, in column order, read-only once made.
 */
package app.core;

import java.util.Objects;

/**
 * Each column field is set once in the constructor and never changes. categoryKey and name are
 * copies of category and displayName made there, so they always match those columns and take no
 * part in equals, hashCode or toString.
 */
public final class Budget {
    public final String category;
    public final long monthlyLimitCents;
    public final long updatedAtMillis;
    public final boolean deleted;
    public final String syncStatus;
    public final String displayName;
    public final long colorArgb;
    public final String iconKey;
    public final boolean custom;
    // The summary builder's name for the category column.
    public final String categoryKey;
    // The name the budget orders read the display name by.
    public final String name;

    public Budget(String category, long monthlyLimitCents, long updatedAtMillis, boolean deleted, String syncStatus, String displayName, long colorArgb, String iconKey, boolean custom) {
        // Each of the four String columns is dereferenced here, so a null category, syncStatus,
        // displayName or iconKey throws NullPointerException before any field is set. The long and
        // boolean columns are primitives and cannot be null.
        category.getClass();
        syncStatus.getClass();
        displayName.getClass();
        iconKey.getClass();
        this.category = category;
        this.categoryKey = category;
        this.monthlyLimitCents = monthlyLimitCents;
        this.updatedAtMillis = updatedAtMillis;
        this.deleted = deleted;
        this.syncStatus = syncStatus;
        this.displayName = displayName;
        this.colorArgb = colorArgb;
        this.iconKey = iconKey;
        this.custom = custom;
        this.name = displayName;
    }

    public final String getCategory() {
        return this.category;
    }

    public final long getMonthlyLimitCents() {
        return this.monthlyLimitCents;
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

    public final String getDisplayName() {
        return this.displayName;
    }

    public final long getColorArgb() {
        return this.colorArgb;
    }

    public final String getIconKey() {
        return this.iconKey;
    }

    public final boolean getCustom() {
        return this.custom;
    }

    /** The same row with a new sync status and update time. */
    public final Budget withSync(long updatedAtMillis, String syncStatus) {
        // This goes through the constructor, so the copies are rebuilt and the null checks run
        // again. For example, withSync(1000, s) keeps category, limit, deleted flag, display name,
        // color, icon and custom flag, and gives updatedAtMillis 1000 and syncStatus s.
        return new Budget(category, monthlyLimitCents, updatedAtMillis, deleted, syncStatus, displayName, colorArgb, iconKey, custom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Budget)) {
            return false;
        }
        Budget other = (Budget) obj;
        // Only the nine columns are compared: strings with Objects.equals, numbers and flags with
        // ==. Two rows that differ only in update time or sync status are not equal.
        return Objects.equals(this.category, other.category)
                && this.monthlyLimitCents == other.monthlyLimitCents
                && this.updatedAtMillis == other.updatedAtMillis
                && this.deleted == other.deleted
                && Objects.equals(this.syncStatus, other.syncStatus)
                && Objects.equals(this.displayName, other.displayName)
                && this.colorArgb == other.colorArgb
                && Objects.equals(this.iconKey, other.iconKey)
                && this.custom == other.custom;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine columns that equals compares, so equal rows always get equal
        // hashes.
        return Objects.hash(category, monthlyLimitCents, updatedAtMillis, deleted, syncStatus, displayName, colorArgb, iconKey, custom);
    }

    @Override
    public final String toString() {
        // Prints the nine columns under the CategoryBudgetEntity name rather than Budget, and
        // leaves out categoryKey and name.
        return "CategoryBudgetEntity(category=" + category + ", monthlyLimitCents=" + monthlyLimitCents + ", updatedAtMillis=" + updatedAtMillis + ", deleted=" + deleted + ", syncStatus=" + syncStatus + ", displayName=" + displayName + ", colorArgb=" + colorArgb + ", iconKey=" + iconKey + ", custom=" + custom + ")";
    }

    /**
     * Returns the same value as getMonthlyLimitCents.
     */
    public final long getAmount() {
        return this.monthlyLimitCents;
    }
}
