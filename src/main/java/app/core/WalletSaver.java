/*
 * Saves a validated wallet form: name, kind, opening balance in cents (negative for a card's debt),
 * creation date, credit limit, statement and due days, reminders and their lead days, default flag,
 * payroll flag, payroll amount, start and end.
 */
package app.core;

public interface WalletSaver {
    void save(String name, AccountCategory category, long openingBalanceCents, long createdAt, long creditLimitCents, int statementDay, int dueDay,
            boolean remindersEnabled, int remindBeforeDays, boolean isDefault, boolean payrollEnabled, long payrollAmountCents, long payrollStart, long payrollEnd);
}
