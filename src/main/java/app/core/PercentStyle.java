/*
 * The object the payment schedules' percent helpers were shrunk into, as the overview loans card
 * reads it (PaymentSchedules.percentStyle); the helpers themselves are PaymentSchedules'.
 */
package app.core;

public final class PercentStyle {
    public static final PercentStyle INSTANCE = new PercentStyle();

    private PercentStyle() {
    }
}
