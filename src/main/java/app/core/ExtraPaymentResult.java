/*
 * The payoff preview (AmortizationPreview) under the name the what-if card (ExtraPaymentContent) reads
 * it by: d the months saved, g the interest saved, h the new payoff date.
 */
package app.core;

public abstract class ExtraPaymentResult {
    public final int d;
    public final long g;
    public final long h;

    protected ExtraPaymentResult(int monthsSaved, long interestSaved, long payoffDate) {
        this.d = monthsSaved;
        this.g = interestSaved;
        this.h = payoffDate;
    }
}
