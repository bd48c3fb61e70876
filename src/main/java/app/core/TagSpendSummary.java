/*
 * Immutable value pairing a tag with the cents spent and the transaction count under it; equality,
 * hashing and printing use all three fields.
 */
package app.core;

public final class TagSpendSummary {
    public final String tag;
    public final long spentCents;
    public final int transactionCount;

    public TagSpendSummary(String tag, long spentCents, int transactionCount) {
        // getClass() throws NullPointerException on a null tag, so hashCode can call
        // tag.hashCode() without a check.
        tag.getClass();
        this.tag = tag;
        this.spentCents = spentCents;
        this.transactionCount = transactionCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagSpendSummary)) {
            return false;
        }
        TagSpendSummary that = (TagSpendSummary) other;
        if (!Objects2.areEqual(this.tag, that.tag)) {
            return false;
        }
        if (this.spentCents != that.spentCents) {
            return false;
        }
        return this.transactionCount == that.transactionCount;
    }

    @Override
    public final int hashCode() {
        int hash = this.tag.hashCode();
        // The tag hash is multiplied by 31 before CalendarUtils.hashLong folds in spentCents, and
        // the count is added last, so equal summaries hash alike.
        hash = CalendarUtils.hashLong(hash * 31, 31, this.spentCents);
        return Integer.hashCode(this.transactionCount) + hash;
    }

    @Override
    public final String toString() {
        return "TagSpendSummary(tag=" + this.tag + ", spentCents=" + this.spentCents + ", transactionCount=" + this.transactionCount + ")";
    }
}
