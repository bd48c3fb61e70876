/*
 * One row of the `category_rules` table (CategoryRuleEntity in the schema check), under the name the DAO dispatchers
 * build: one field per column, in column order, read-only once made.
 */
package app.core;

import java.util.Objects;

/**
 * Two rows are equal only when all six fields match, so a copy from withSync differs from its
 * source whenever the time or the status changed.
 */
public final class CategoryRule {
    public final String id;
    public final String keyword;
    public final String category;
    public final long updatedAtMillis;
    public final boolean deleted;
    public final String syncStatus;

    public CategoryRule(String id, String keyword, String category, long updatedAtMillis, boolean deleted, String syncStatus) {
        // Each getClass call throws NullPointerException when its string is null, so no row can be
        // made with a null id, keyword, category or sync status; the time and the deleted flag are
        // primitives and need no check.
        id.getClass();
        keyword.getClass();
        category.getClass();
        syncStatus.getClass();
        this.id = id;
        this.keyword = keyword;
        this.category = category;
        this.updatedAtMillis = updatedAtMillis;
        this.deleted = deleted;
        this.syncStatus = syncStatus;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final String getCategory() {
        return this.category;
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
    public final CategoryRule withSync(long updatedAtMillis, String syncStatus) {
        // Keeps id, keyword, category and the deleted flag, so a row marked deleted stays deleted
        // when its sync state is updated.
        return new CategoryRule(id, keyword, category, updatedAtMillis, deleted, syncStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryRule)) {
            return false;
        }
        CategoryRule other = (CategoryRule) obj;
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.keyword, other.keyword)
                && Objects.equals(this.category, other.category)
                && this.updatedAtMillis == other.updatedAtMillis
                && this.deleted == other.deleted
                && Objects.equals(this.syncStatus, other.syncStatus);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal rows always give equal hash
        // codes.
        return Objects.hash(id, keyword, category, updatedAtMillis, deleted, syncStatus);
    }

    @Override
    public final String toString() {
        // Prints CategoryRuleEntity rather than this class's name, with every field in column
        // order.
        return "CategoryRuleEntity(id=" + id + ", keyword=" + keyword + ", category=" + category + ", updatedAtMillis=" + updatedAtMillis + ", deleted=" + deleted + ", syncStatus=" + syncStatus + ")";
    }
}
