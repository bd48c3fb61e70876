/*
 * Holds, in final fields, a list of linked reminders, an active count, monthly-equivalent and
 * current-cycle totals in cents, and an optional next-due reminder. Equality and hashing cover all
 * five fields.
 */
package app.core;

import java.util.List;

public final class CreditCardSubscriptionSummary {

    public final List linkedReminders;
    public final int activeCount;
    public final long monthlyEquivalentCents;
    public final long currentCycleDueCents;

    /**
     * May be null: hashCode maps null to 0, and equals hands this field's comparison to d82.a
     * instead of calling equals on it.
     */
    public final Flagged nextDueReminder;

    public CreditCardSubscriptionSummary(List linkedReminders, int activeCount, long monthlyEquivalentCents, long currentCycleDueCents, Flagged nextDueReminder) {
        this.linkedReminders = linkedReminders;
        this.activeCount = activeCount;
        this.monthlyEquivalentCents = monthlyEquivalentCents;
        this.currentCycleDueCents = currentCycleDueCents;
        this.nextDueReminder = nextDueReminder;
    }

    public final int getActiveCount() {
        return this.activeCount;
    }

    public final long getMonthlyEquivalentCents() {
        return this.monthlyEquivalentCents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditCardSubscriptionSummary)) {
            return false;
        }
        CreditCardSubscriptionSummary that = (CreditCardSubscriptionSummary) other;
        // linkedReminders must be non-null on this side because its equals is called directly; the
        // count and both totals are compared by value.
        return this.linkedReminders.equals(that.linkedReminders) && this.activeCount == that.activeCount && this.monthlyEquivalentCents == that.monthlyEquivalentCents && this.currentCycleDueCents == that.currentCycleDueCents && d82.a(this.nextDueReminder, that.nextDueReminder);
    }

    @Override
    public final int hashCode() {
        int result = this.linkedReminders.hashCode();
        // Folds the fields with multiplier 31 in field order. For example, an empty list (hash 1),
        // count 2, both totals 0 and no reminder give ((1*31+2)*31+0)*31+0 = 983103.
        int result2 = ((result * 31) + Integer.hashCode(this.activeCount)) * 31;
        int result3 = (result2 + Long.hashCode(this.monthlyEquivalentCents)) * 31;
        int result4 = (result3 + Long.hashCode(this.currentCycleDueCents)) * 31;
        Flagged flagged = this.nextDueReminder;
        return result4 + (flagged == null ? 0 : flagged.hashCode());
    }

    @Override
    public final String toString() {
        return "CreditCardSubscriptionSummary(linkedReminders=" + this.linkedReminders + ", activeCount=" + this.activeCount + ", monthlyEquivalentCents=" + this.monthlyEquivalentCents + ", currentCycleDueCents=" + this.currentCycleDueCents + ", nextDueReminder=" + this.nextDueReminder + ")";
    }

    /** The monthly total the wallet row shows. */
    public final long getTotal() {
        // Returns the same value as getMonthlyEquivalentCents.
        return this.monthlyEquivalentCents;
    }

    public final int getCount() {
        // Returns the same value as getActiveCount.
        return this.activeCount;
    }
}
