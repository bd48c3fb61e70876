/*
 * One loan's computed schedule, as PaymentSchedules.buildSchedule returns it: the installment, the
 * balance left after the paid months and the extra principal, the interest already charged and
 * still ahead, the next installment, the payoff date and progress, and the rows shown as the
 * schedule. Callers read several figures under more than one name; each alias holds the same value.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class LoanInfo {
    public final Loan loan;
    // The shrunk name an installment's payment (ContentLambda case 10, through LotRecord) reads the loan by.
    public final Loan a;
    public final Loan terms;
    public final long monthlyPayment;
    public final long installmentAmount;
    public final long amountCents;
    public final long balance;
    public final long remainingAmount;
    // The remaining debt under the name the summary builder reads it by.
    public final long totalAmount;
    public final long paidPrincipal;
    public final long paidInterest;
    public final long remainingInterest;
    public final long nextPrincipal;
    public final long nextInterest;
    public final int paidInstallments;
    public final int paidCount;
    public final int paymentNumber;
    public final int totalInstallments;
    public final int totalPayments;
    public final int remainingMonths;
    public final long payoffDate;
    public final float principalPaidFraction;
    public final String nextDueLabel;
    public final Long nextDueDate;
    public final String nextStatusLabel;
    public final ArrayList installments;
    /** balance and principalPaidFraction under the names the overview loans card reads. */
    public final long remainingCents;
    public final float progress;
    public final boolean paidOff;
    public final boolean isCompleted;

    public LoanInfo(Loan loan, long monthlyPayment, long balance, long paidPrincipal, long paidInterest,
            long remainingInterest, long nextPrincipal, long nextInterest, int paidInstallments,
            int totalInstallments, int remainingMonths, long payoffDate, float principalPaidFraction,
            String nextDueLabel, Long nextDueDate, String nextStatusLabel, List installments, boolean paidOff) {
        this.loan = loan;
        this.a = loan;
        this.terms = loan;
        this.monthlyPayment = monthlyPayment;
        this.installmentAmount = monthlyPayment;
        this.amountCents = monthlyPayment;
        this.balance = balance;
        this.remainingAmount = balance;
        this.totalAmount = balance;
        this.paidPrincipal = paidPrincipal;
        this.paidInterest = paidInterest;
        this.remainingInterest = remainingInterest;
        this.nextPrincipal = nextPrincipal;
        this.nextInterest = nextInterest;
        this.paidInstallments = paidInstallments;
        this.paidCount = paidInstallments;
        this.paymentNumber = paidInstallments;
        this.totalInstallments = totalInstallments;
        this.totalPayments = totalInstallments;
        this.remainingMonths = remainingMonths;
        this.payoffDate = payoffDate;
        this.principalPaidFraction = principalPaidFraction;
        this.nextDueLabel = nextDueLabel;
        this.nextDueDate = nextDueDate;
        this.nextStatusLabel = nextStatusLabel;
        // Kept as an ArrayList, as the overview loans card reads the rows.
        this.installments = installments instanceof ArrayList ? (ArrayList) installments : new ArrayList(installments);
        this.remainingCents = balance;
        this.progress = principalPaidFraction;
        this.paidOff = paidOff;
        this.isCompleted = paidOff;
    }

    public boolean isPaidOff() {
        return this.paidOff;
    }

    public boolean isCompleted() {
        return this.paidOff;
    }
}
