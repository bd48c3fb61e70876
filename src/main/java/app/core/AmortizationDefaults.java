/*
 * The payoff preview's default schedule settings (the one instance its simulation reads).
 */
package app.core;

public final class AmortizationDefaults implements ScheduleConfig {
    public static final AmortizationDefaults INSTANCE = new AmortizationDefaults();

    private AmortizationDefaults() {
    }
}
