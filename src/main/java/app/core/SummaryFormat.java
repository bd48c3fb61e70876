/*
 * The format ExchangeSummaries writes rates in (ExchangeSummaries.DEFAULT); the formatting itself is
 * ExchangeSummaries.formatRateWithPrefix.
 */
package app.core;

public final class SummaryFormat {

    /** ExchangeSummaries.formatAmount as the converter screen calls it. */
    public static String format(int maxFractionDigits, double amount) {
        return ExchangeSummaries.formatAmount(maxFractionDigits, amount);
    }
}
