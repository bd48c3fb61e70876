/*
 * The format ExchangeSummaries writes rates in (ExchangeSummaries.DEFAULT); the formatting itself is
 * ExchangeSummaries.formatRateWithPrefix.
 */
package app.core;

public final class SummaryFormat {
}
