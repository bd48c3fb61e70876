/*
 * The market a quote is priced for, by its code (blank for none).
 */
package app.core;

public final class MarketInfo {
    public final String code;

    public MarketInfo(String code) {
        this.code = code;
    }
}
