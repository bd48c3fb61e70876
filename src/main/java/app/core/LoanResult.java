/*
 * DateUtils.summarizeIncome's summary of a bank-payroll wallet: whether payroll applies, how many
 * monthly payments the schedule lists to its end date, the payroll transactions found (oldest
 * first) and their total, the next due date after today and its label, and whether the schedule
 * ended with nothing left due.
 */
package app.core;

import java.util.List;

public final class LoanResult {
    public final Wallet wallet;
    public final boolean active;
    public final Integer remainingInstallments;
    public final List payrollTransactions;
    public final long totalAmount;
    public final Long nextDueMs;
    // The wallet card's names for whether payroll runs and its next pay date.
    public final boolean enabled;
    public final Long nextPayDate;
    public final String nextDueLabel;
    public final boolean atRisk;
    /** A plan with no installment left, which ComposeLambda5's status shows as completed. */
    public final boolean completed;
    /** totalAmount under the name the payroll card (ComposeLambda2) reads. */
    public final long amount;

    public LoanResult(Wallet wallet, boolean active, Integer remainingInstallments, List payrollTransactions, long totalAmount, Long nextDueMs, String nextDueLabel, boolean atRisk) {
        this.wallet = wallet;
        this.active = active;
        this.remainingInstallments = remainingInstallments;
        this.payrollTransactions = payrollTransactions;
        this.totalAmount = totalAmount;
        this.nextDueMs = nextDueMs;
        this.enabled = active;
        this.nextPayDate = nextDueMs;
        this.nextDueLabel = nextDueLabel;
        this.atRisk = atRisk;
        this.completed = remainingInstallments != null && remainingInstallments <= 0;
        this.amount = totalAmount;
    }
}
