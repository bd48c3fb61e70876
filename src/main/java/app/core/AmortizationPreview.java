/*
 * The payoff preview WalletScreens.AmortizationChart computes for paying an extra amount each month:
 * the extra, the scheduled and simulated months, the months saved, the scheduled and simulated
 * interest, the interest saved and the new payoff date.
 */
package app.core;

public final class AmortizationPreview extends ExtraPaymentResult {
    public final long extraPayment;
    public final int scheduledMonths;
    public final int payoffMonths;
    public final int monthsSaved;
    public final long scheduledInterest;
    public final long interestPaid;
    public final long interestSaved;
    public final long payoffDate;

    public AmortizationPreview(long extraPayment, int scheduledMonths, int payoffMonths, int monthsSaved,
            long scheduledInterest, long interestPaid, long interestSaved, long payoffDate) {
        super(monthsSaved, interestSaved, payoffDate);
        this.extraPayment = extraPayment;
        this.scheduledMonths = scheduledMonths;
        this.payoffMonths = payoffMonths;
        this.monthsSaved = monthsSaved;
        this.scheduledInterest = scheduledInterest;
        this.interestPaid = interestPaid;
        this.interestSaved = interestSaved;
        this.payoffDate = payoffDate;
    }
}
