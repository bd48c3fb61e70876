/*
 * A currency's exchange rate as a ComposeLambda2 kind (the optional FX rate prompt) reads it; no
 * screen builds that kind, so this is its smallest form: the currency's code.
 */
package app.core;

public final class ExchangeRate {
    public final String code;

    public ExchangeRate(String code) {
        this.code = code;
    }
}
