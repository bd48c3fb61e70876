/*
 * One asset's looked-up price (PriceFetchLambda): the unit price in its own currency, that currency,
 * the rate into the asked currency and the price in it, the source, when, how the price was reached
 * (PriceOrigin), the market and a description.
 */
package app.core;

public final class PriceQuote {
    public final double unitPrice;
    public final String currency;
    public final double rate;
    public final double convertedPrice;
    public final String source;
    public final long fetchedAtMillis;
    public final PriceOrigin origin;
    public final String marketCode;
    public final String description;

    public PriceQuote(double unitPrice, String currency, double rate, double convertedPrice, String source, long fetchedAtMillis,
            PriceOrigin origin, String marketCode, String description) {
        this.unitPrice = unitPrice;
        this.currency = currency;
        this.rate = rate;
        this.convertedPrice = convertedPrice;
        this.source = source;
        this.fetchedAtMillis = fetchedAtMillis;
        this.origin = origin;
        this.marketCode = marketCode;
        this.description = description;
    }
}
