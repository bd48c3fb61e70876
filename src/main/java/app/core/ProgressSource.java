/*
 * The credit card's utilization bar progress: the card's utilization percent as a fraction.
 */
package app.core;

public final class ProgressSource implements Action {
    public final CreditCardData data;
    public final int kind;

    public ProgressSource(CreditCardData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.data.utilization / 100.0F);
    }
}
