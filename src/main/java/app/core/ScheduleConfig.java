/*
 * The payoff preview's schedule settings, as its simulation types them (see AmortizationDefaults).
 */
package app.core;

public interface ScheduleConfig {
}
