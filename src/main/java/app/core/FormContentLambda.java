/*
 * The asset form's pricing card: the valuation mode (market data or the user's own price), for a
 * custom valuation the unit price in the base currency (the text the form parses as the user-defined
 * unit price), else the last fetched price with its source and time. Arguments in the order the form
 * hands them; priceFlag is a switch state the card does not read.
 */
package app.core;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Works as both Function2 and Function3, so it can fill a plain content slot or a scoped one; both
 * forms draw the same card.
 */
public final class FormContentLambda implements Function2, Function3 {
    public final String baseCurrency;
    public final String currencySymbol;
    public final Asset asset;
    public final double rate;
    public final StateProvider2 scope;
    public final boolean arabic;
    public final Function2 converter;
    public final String priceSource;
    public final String priceKey;
    public final Long createdAt;
    /**
     * Holds a PriceSource; the chips compare against it by identity, which holds for enum
     * constants.
     */
    public final ValueHolder valuationMode;
    public final ValueHolder priceFlag;
    public final ValueHolder title;
    public final ValueHolder code;
    public final ValueHolder assetKind;
    public final ValueHolder exchange;
    public final ValueHolder marketRegion;
    public final ValueHolder purity;
    public final ValueHolder goldUnit;
    public final ValueHolder errorText;
    public final QuantityField priceNative;
    public final QuantityField fxToBase;
    /**
     * Read through doubleValue; a value of zero or below counts as no fetched price.
     */
    public final QuantityField priceInBase;
    public final ValueHolder rateBaseCurrency;
    public final ValueHolder rateSource;
    /**
     * Epoch millis of the last rate update; zero or less means none, and the time is then left off
     * the line.
     */
    public final MutableLongState rateUpdatedAt;
    public final ValueHolder sourceLabel;
    public final ValueHolder countryCode;
    public final ValueHolder marketNote;
    public final ValueHolder customPriceText;

    public FormContentLambda(String baseCurrency, String currencySymbol, Asset asset, double rate, StateProvider2 scope, boolean arabic,
            Function2 converter, String priceSource, String priceKey, Long createdAt, ValueHolder valuationMode, ValueHolder priceFlag,
            ValueHolder title, ValueHolder code, ValueHolder assetKind, ValueHolder exchange, ValueHolder marketRegion, ValueHolder purity,
            ValueHolder goldUnit, ValueHolder errorText, QuantityField priceNative, QuantityField fxToBase, QuantityField priceInBase,
            ValueHolder rateBaseCurrency, ValueHolder rateSource, MutableLongState rateUpdatedAt, ValueHolder sourceLabel,
            ValueHolder countryCode, ValueHolder marketNote, ValueHolder customPriceText) {
        this.baseCurrency = baseCurrency;
        this.currencySymbol = currencySymbol;
        this.asset = asset;
        this.rate = rate;
        this.scope = scope;
        this.arabic = arabic;
        this.converter = converter;
        this.priceSource = priceSource;
        this.priceKey = priceKey;
        this.createdAt = createdAt;
        this.valuationMode = valuationMode;
        this.priceFlag = priceFlag;
        this.title = title;
        this.code = code;
        this.assetKind = assetKind;
        this.exchange = exchange;
        this.marketRegion = marketRegion;
        this.purity = purity;
        this.goldUnit = goldUnit;
        this.errorText = errorText;
        this.priceNative = priceNative;
        this.fxToBase = fxToBase;
        this.priceInBase = priceInBase;
        this.rateBaseCurrency = rateBaseCurrency;
        this.rateSource = rateSource;
        this.rateUpdatedAt = rateUpdatedAt;
        this.sourceLabel = sourceLabel;
        this.countryCode = countryCode;
        this.marketNote = marketNote;
        this.customPriceText = customPriceText;
    }

    @Override
    public Object invoke(Object scopeArg, Object composer, Object changed) {
        // The scope argument is dropped and the changed flags are passed on unshifted.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        text("Valuation", composer);
        // One chip per PriceSource constant. Each chip's replace group is keyed by the constant's
        // ordinal, so a chip keeps its own group across recompositions. Its test tag ends in the
        // constant's name, so USER_DEFINED gives asset_valuation_mode_USER_DEFINED.
        for (PriceSource mode : PriceSource.values()) {
            composer.startReplaceGroup(mode.ordinal());
            // Choosing a mode also clears errorText, so a message raised under the other mode does
            // not stay on screen.
            Function0 onClick = () -> {
                valuationMode.setValue(mode);
                errorText.setValue(null);
                return Unit.INSTANCE;
            };
            FilterChip.chip(valuationMode.getValue() == mode, onClick, new TextLabel(0, mode.label),
                    androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "asset_valuation_mode_" + mode.name()), true, null, null, null,
                    null, null, composer, 0, 0);
            composer.endReplaceGroup();
        }
        // Groups 1 and 2 keep the two branches apart, so switching mode replaces one branch's
        // content with the other instead of reusing its slots.
        if (valuationMode.getValue() == PriceSource.USER_DEFINED) {
            composer.startReplaceGroup(1);
            Object value = customPriceText.getValue();
            // A null holder shows as an empty field, and edits go to EventCallback with the same
            // holder. The label names the base currency, so "USD" gives "Unit price (USD)".
            TextFields.outlinedTextField(value == null ? "" : String.valueOf(value), new EventCallback(customPriceText, 9),
                    androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "asset_custom_price_input"), false, null,
                    new TextLabel(0, "Unit price (" + baseCurrency + ")"), null, null, null, null, null, new KeyboardOptions(9, 123), null,
                    true, 0, 0, null, null, composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            // Nothing is drawn when no positive price is present, for example before any fetch.
            double price = priceInBase.doubleValue();
            if (price > 0.0) {
                Object source = rateSource.getValue();
                // Locale.US keeps a dot as the decimal separator whatever the device locale, and
                // "%.4f" fixes four places. A price of 12.5 in EUR with source "api" and no update
                // time gives "12.5000 EUR • api". A null or empty source and a time of zero or
                // less are each left off, and a time above zero is formatted by DateFormatter with
                // the arabic flag.
                text(String.format(Locale.US, "%.4f", price) + " " + baseCurrency
                        + (source == null || String.valueOf(source).isEmpty() ? "" : " \u2022 " + source)
                        + (rateUpdatedAt.getLongValue() > 0L ? " \u2022 " + DateFormatter.formatDate(arabic, rateUpdatedAt.getLongValue()) : ""),
                        composer);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a line with every text style argument left at its default.
     */
    private static void text(String text, Composer composer) {
        TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
