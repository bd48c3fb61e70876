/*
 * The asset form's exchange chips (a flow row's content): the exchanges the market quote client knows
 * a currency for; a pick sets the exchange and, as the region, that exchange's currency.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lays out one filter chip per exchange in the fixed list, in list order, selecting the chip whose
 * name equals the exchange holder's value. A tap writes that name as the exchange, asks a new
 * MarketQuoteClient for the exchange's currency, passing an empty second argument, and stores it
 * as the region. It then resets the fetched price to 0.0 and clears the error text, so no price or
 * error from the previous exchange stays shown.
 */
public final class TickerFieldsLambda implements Function3 {
    private static final List<String> EXCHANGES = Arrays.asList("NASDAQ", "NYSE", "LSE", "ETR", "EPA", "EGX", "TADAWUL");

    public final ValueHolder code;
    public final ValueHolder exchange;
    public final ValueHolder marketRegion;
    public final QuantityField fetchedPrice;
    public final ValueHolder errorText;

    public TickerFieldsLambda(ValueHolder code, ValueHolder exchange, ValueHolder marketRegion, QuantityField fetchedPrice, ValueHolder errorText) {
        this.code = code;
        this.exchange = exchange;
        this.marketRegion = marketRegion;
        this.fetchedPrice = fetchedPrice;
        this.errorText = errorText;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (String name : EXCHANGES) {
            // Keying each chip's group by its name's hash ties the chip's composition state to
            // that exchange rather than to its place in the row.
            composer.startReplaceGroup(name.hashCode());
            kotlin.jvm.functions.Function0 onClick = () -> {
                exchange.setValue(name);
                marketRegion.setValue(new MarketQuoteClient().currencyForExchange(name, ""));
                fetchedPrice.setDouble(0.0);
                errorText.setValue(null);
                return Unit.INSTANCE;
            };
            FilterChip.chip(name.equals(exchange.getValue()), onClick, new TextLabel(0, name),
                    androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "asset_exchange_chip_" + name), true, null, null, null, null,
                    null, composer, 0, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
