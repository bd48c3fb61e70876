/*
 * A currency's code and the symbol amounts in it are shown with.
 */
package app.core;


public final class Ad2 {
    public final String code;
    public final String symbol;

    public Ad2(String code, String symbol) {
        this.code = code;
        this.symbol = symbol;
    }
}

