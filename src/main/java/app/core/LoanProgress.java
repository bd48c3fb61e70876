/*
 * One installment row of a loan schedule from PaymentSchedules.buildSchedule: its number, month key
 * and labels, due time, the payment split into principal and interest, the balance left after it,
 * and whether it is a paid (contract) month or a projected one.
 */
package app.core;

public final class LoanProgress {
    public final int installmentNumber;
    public final String periodKey;
    public final String monthLabel;
    public final String label;
    public final long dueAt;
    public final long dueDate;
    public final long payment;
    public final long amount;
    public final long principalPart;
    public final long interestPart;
    public final long remaining;
    public final boolean paid;
    // The number, principal, interest and balance under the names the schedule table reads.
    public final int number;
    public final long principal;
    public final long interest;
    public final long balance;

    public LoanProgress(int installmentNumber, String periodKey, String monthLabel, String label, long dueAt,
            long payment, long principalPart, long interestPart, long remaining, boolean paid) {
        this.installmentNumber = installmentNumber;
        this.periodKey = periodKey;
        this.monthLabel = monthLabel;
        this.label = label;
        this.dueAt = dueAt;
        this.dueDate = dueAt;
        this.payment = payment;
        this.amount = payment;
        this.principalPart = principalPart;
        this.interestPart = interestPart;
        this.remaining = remaining;
        this.paid = paid;
        this.number = installmentNumber;
        this.principal = principalPart;
        this.interest = interestPart;
        this.balance = remaining;
        this.id = periodKey;
        this.targetAmount = payment;
        this.currentAmount = paid ? payment : 0L;
        this.b = payment;
        this.f = paid;
        this.g = remaining;
        this.h = dueAt;
        this.total = payment;
        this.elapsed = principalPart;
    }

    // The loan card's bar (LoanDetailsCard): the share of the installment's payment that goes to the principal.
    public final long total;
    public final long elapsed;

    // The installment dialog's names (TransactionFormKt.BudgetProgress): the row's key, its payment as the
    // target, and what of it is paid (all of it once paid, else nothing).
    public final String id;

    public final long targetAmount;

    public final long currentAmount;

    // The shrunk names the installment payment's submit (ContentLambda case 10) reads the payment, the
    // paid flag, what remains and the due day by.
    public final long b;
    public final boolean f;
    public final long g;
    public final long h;
}
