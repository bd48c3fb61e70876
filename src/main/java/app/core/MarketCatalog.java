/*
 * The markets the quote lookup (PriceFetchLambda) prices for: resolve gives the market the asset or
 * the caller names (its code trimmed and in capitals; blank names none), the markets seen so far
 * are kept in markets.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class MarketCatalog {
    public static final List markets = new ArrayList();

    private MarketCatalog() {
    }

    public static MarketInfo resolve(String marketCode, String currency) {
        String code = marketCode == null ? "" : marketCode.trim().toUpperCase(Locale.ROOT);
        for (Object market : markets) {
            if (((MarketInfo) market).code.equals(code)) {
                return (MarketInfo) market;
            }
        }
        MarketInfo market = new MarketInfo(code);
        markets.add(market);
        return market;
    }
}
