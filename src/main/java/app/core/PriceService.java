/*
 * The quote lookup's calls as PriceFetchLambda makes them, over the market quote client: a currency
 * rate, gold's US-dollar spot per troy ounce and a stock quote, each with the source that answered.
 * A lookup no source answers fails, and the caller keeps the failure as its result.
 */
package app.core;

import kotlin.Pair;
import kotlin.Triple;

public final class PriceService {
    private PriceService() {
    }

    /** The rate from one currency to another and its source. */
    public static ValuePair fetchFxRate(MarketQuoteClient service, String fromCurrency, String toCurrency) {
        Pair rate = service.fetchExchangeRate(fromCurrency, toCurrency);
        if (rate == null) {
            throw new IllegalStateException("No rate for " + fromCurrency + "/" + toCurrency);
        }
        return new ValuePair(rate.getFirst(), rate.getSecond());
    }

    /** Gold's spot in US dollars per troy ounce and its source. */
    public static ValuePair fetchGoldSpot(MarketQuoteClient service) {
        Pair spot = service.fetchGoldPrice();
        if (spot == null) {
            throw new IllegalStateException("No gold spot price");
        }
        return new ValuePair(spot.getFirst(), spot.getSecond());
    }

    /** A stock's price, the currency it trades in and the source; the symbol, else the code, is looked up. */
    public static ValueTriple fetchQuote(MarketQuoteClient service, String code, String symbol, String exchange) {
        Triple quote = service.fetchStockQuote(StringOps.isBlank(symbol) ? code : symbol, exchange, "");
        if (quote == null) {
            throw new IllegalStateException("No quote for " + symbol);
        }
        return new ValueTriple(quote.getFirst(), quote.getSecond(), quote.getThird());
    }
}
