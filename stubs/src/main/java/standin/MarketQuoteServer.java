/*
 * Stand-in for the market hosts: Google Finance quote pages (/finance/quote/TICKER, with the
 * data-last-price and data-currency-code attributes and the price div the app's regexes read), the
 * open FX feed (/v6/latest/CUR) and Yahoo's chart API (/v8/finance/chart/SYMBOL). Answers are
 * computed from its own tables: units of each currency per US dollar (gold XAU included, as the
 * inverse of its USD price), and stock prices with their currency. Tables are settable.
 */
package standin;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class MarketQuoteServer {
    /** Units of a currency one US dollar buys; XAU is troy ounces of gold. */
    private final Map<String, Double> unitsPerUsd = new LinkedHashMap<>();
    /** Currencies the FX feed knows but no quote page lists. */
    private final java.util.Set<String> feedOnly = new java.util.HashSet<>();
    /** Stock symbol (upper case, no exchange) -> price and currency. */
    private final Map<String, Object[]> stocks = new LinkedHashMap<>();

    MarketQuoteServer() {
        unitsPerUsd.put("USD", 1.0);
        unitsPerUsd.put("EGP", 48.5);
        unitsPerUsd.put("EUR", 0.92);
        unitsPerUsd.put("GBP", 0.79);
        unitsPerUsd.put("SAR", 3.75);
        unitsPerUsd.put("AED", 3.6725);
        unitsPerUsd.put("KWD", 0.307);
        setGoldUsd(2350.0);
        setStock("AAPL", 190.0, "USD");
        setStock("COMI", 82.5, "EGP");
    }

    public synchronized void setUnitsPerUsd(String currency, double units) {
        unitsPerUsd.put(currency.toUpperCase(Locale.ROOT), units);
    }

    /** A currency only the open FX feed quotes, as rare currencies are. */
    public synchronized void setFeedOnlyCurrency(String currency, double units) {
        setUnitsPerUsd(currency, units);
        feedOnly.add(currency.toUpperCase(Locale.ROOT));
    }

    public synchronized void setGoldUsd(double usdPerOunce) {
        unitsPerUsd.put("XAU", 1.0 / usdPerOunce);
    }

    public synchronized void setStock(String symbol, double price, String currency) {
        stocks.put(symbol.toUpperCase(Locale.ROOT), new Object[] {price, currency});
    }

    public synchronized void removeCurrency(String currency) {
        unitsPerUsd.remove(currency.toUpperCase(Locale.ROOT));
    }

    /** Rate from source to base (units of base per one source), or null when either is unknown. */
    public synchronized Double rate(String source, String base) {
        Double sourceUnits = unitsPerUsd.get(source.toUpperCase(Locale.ROOT));
        Double baseUnits = unitsPerUsd.get(base.toUpperCase(Locale.ROOT));
        if (sourceUnits == null || baseUnits == null) return null;
        return baseUnits / sourceUnits;
    }

    synchronized StandInServers.Response answer(String path, String query) {
        if (path.startsWith("/finance/quote/")) {
            return quotePage(path.substring("/finance/quote/".length()));
        }
        if (path.startsWith("/v6/latest/")) {
            return fxFeed(path.substring("/v6/latest/".length()));
        }
        if (path.startsWith("/v8/finance/chart/")) {
            return chart(path.substring("/v8/finance/chart/".length()), query);
        }
        return null;
    }

    private StandInServers.Response quotePage(String ticker) {
        String upper = ticker.toUpperCase(Locale.ROOT);
        double price;
        String currency;
        if (upper.equals("GCW00:COMEX")) {
            price = rate("XAU", "USD");
            currency = "USD";
        } else if (upper.matches("[A-Z]{3}-[A-Z]{3}") && rate(upper.substring(0, 3), upper.substring(4)) != null
                && !feedOnly.contains(upper.substring(0, 3)) && !feedOnly.contains(upper.substring(4))) {
            price = rate(upper.substring(0, 3), upper.substring(4));
            currency = upper.substring(4);
        } else {
            Object[] stock = stocks.get(upper.contains(":") ? upper.substring(0, upper.indexOf(':')) : upper);
            if (stock == null) return notFound(ticker);
            price = (Double) stock[0];
            currency = (String) stock[1];
        }
        String text = String.format(Locale.US, price < 10 ? "%.6f" : "%.4f", price);
        String page = "<html><body><div class=\"zzDege\">" + ticker + "</div>"
                + "<div jsname=\"ip75Cb\" data-last-price=\"" + text + "\" data-currency-code=\"" + currency + "\">"
                + "<div class=\"YMlKec fxKbKc\">" + currency + " " + text + "</div></div></body></html>";
        return new StandInServers.Response(200, "text/html", page);
    }

    private StandInServers.Response fxFeed(String currency) {
        String base = currency.toUpperCase(Locale.ROOT);
        if (!unitsPerUsd.containsKey(base)) {
            return new StandInServers.Response(404, "application/json", "{\"result\":\"error\",\"error-type\":\"unsupported-code\"}");
        }
        StringBuilder rates = new StringBuilder();
        for (String code : unitsPerUsd.keySet()) {
            if (code.equals("XAU")) continue;
            if (rates.length() > 0) rates.append(',');
            rates.append('"').append(code).append("\":").append(String.format(Locale.US, "%.6f", rate(base, code)));
        }
        return new StandInServers.Response(200, "application/json",
                "{\"result\":\"success\",\"base_code\":\"" + base + "\",\"rates\":{" + rates + "}}");
    }

    private StandInServers.Response chart(String symbol, String query) {
        String upper = symbol.toUpperCase(Locale.ROOT);
        double price;
        String currency;
        if (upper.equals("GC=F") || upper.equals("XAUUSD=X")) {
            price = rate("XAU", "USD");
            currency = "USD";
        } else {
            Object[] stock = stocks.get(upper.contains(".") ? upper.substring(0, upper.indexOf('.')) : upper);
            if (stock == null) return notFound(symbol);
            price = (Double) stock[0];
            currency = (String) stock[1];
        }
        // One daily candle per day of the asked window (period1..period2), all at today's price;
        // without a window, one candle now.
        long now = System.currentTimeMillis() / 1000L;
        long from = param(query, "period1", now);
        long to = param(query, "period2", now);
        StringBuilder stamps = new StringBuilder();
        StringBuilder closes = new StringBuilder();
        for (long t = from; t <= to; t += 86400L) {
            if (stamps.length() > 0) {
                stamps.append(',');
                closes.append(',');
            }
            stamps.append(t);
            closes.append(String.format(Locale.US, "%.4f", price));
        }
        String body = "{\"chart\":{\"result\":[{\"meta\":{\"currency\":\"" + currency + "\",\"symbol\":\"" + symbol
                + "\",\"regularMarketPrice\":" + String.format(Locale.US, "%.4f", price) + "},\"timestamp\":[" + stamps
                + "],\"indicators\":{\"quote\":[{\"close\":[" + closes + "]}]}}],\"error\":null}}";
        return new StandInServers.Response(200, "application/json", body);
    }

    private static long param(String query, String name, long fallback) {
        if (query == null) return fallback;
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                try {
                    return Long.parseLong(pair.substring(name.length() + 1));
                } catch (NumberFormatException e) {
                    return fallback;
                }
            }
        }
        return fallback;
    }

    private static StandInServers.Response notFound(String what) {
        return new StandInServers.Response(404, "text/plain", "No quote for " + what);
    }
}
