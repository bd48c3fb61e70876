/*
 * A credit card's billing cycle as of today (PortfolioCalc.creditLimit): its statement and payment
 * due days of the month, the next statement closing and the next payment due date (start of day,
 * device time zone), the days left until that due date, and the card's reminder setting. dueDate
 * is the next payment due date under the name the reminder alarms read.
 */
package app.core;

public final class CreditLimit {
    public final int statementDay;
    public final int dueDay;
    public final Long nextStatementDate;
    public final Long nextDueDate;
    public final Long daysUntilDue;
    public final boolean reminderEnabled;
    // The name the reminders' card list reads the reminder setting by.
    public final boolean alertEnabled;
    public final int reminderDaysBefore;
    public final Long dueDate;
    // The subscription list's names: a charge falls in this cycle up to the statement closing, or
    // up to the due date where no closing is known.
    public final Long cycleDate;
    public final Long fallbackCycleDate;

    public CreditLimit(int statementDay, int dueDay, Long nextStatementDate, Long nextDueDate, Long daysUntilDue, boolean reminderEnabled, int reminderDaysBefore) {
        this.statementDay = statementDay;
        this.dueDay = dueDay;
        this.nextStatementDate = nextStatementDate;
        this.nextDueDate = nextDueDate;
        this.daysUntilDue = daysUntilDue;
        this.reminderEnabled = reminderEnabled;
        this.alertEnabled = reminderEnabled;
        this.reminderDaysBefore = reminderDaysBefore;
        this.dueDate = nextDueDate;
        this.cycleDate = nextStatementDate;
        this.fallbackCycleDate = nextDueDate;
    }
}
