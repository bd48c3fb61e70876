/*
 * The asset form's quick-pick chips (a flow row's content): kind 0 common currency codes for the code
 * field, kind 1 the gold karats; a pick goes through ChipClickAction.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Emits a row of filter chips: for kind 0 the eight fixed codes in CODES, otherwise every
 * KaratUnit constant shown by its label. A chip is selected when holder's value matches it, and a
 * click runs a ChipClickAction built from the option, holder, fetchedPrice, errorText and kind.
 */
public final class CurrencyCodeLambda implements Function3 {
    private static final List<String> CODES = Arrays.asList("USD", "EUR", "GBP", "SAR", "AED", "EGP", "KWD", "QAR");

    public final ValueHolder holder;
    public final QuantityField fetchedPrice;
    public final ValueHolder errorText;
    public final int kind;

    public CurrencyCodeLambda(ValueHolder holder, QuantityField fetchedPrice, ValueHolder errorText, int kind) {
        this.holder = holder;
        this.fetchedPrice = fetchedPrice;
        this.errorText = errorText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Karat options are the enum constants themselves, not their labels, so holder has to hold
        // a KaratUnit for the identity check below to select a karat chip.
        List options = kind == 0 ? CODES : Arrays.asList(KaratUnit.values());
        for (Object option : options) {
            String label = option instanceof KaratUnit ? ((KaratUnit) option).label : (String) option;
            composer.startReplaceGroup(label.hashCode());
            // Codes are compared by equals; karats are compared by reference, which works because
            // enum constants are singletons.
            boolean selected = kind == 0 ? option.equals(holder.getValue()) : holder.getValue() == option;
            // The tag is the prefix plus the label: kind 0 with "SAR" gives
            // asset_currency_code_chip_SAR, while karat chips use asset_karat_chip_ followed by
            // the karat's label.
            FilterChip.chip(selected, new ChipClickAction(option, holder, fetchedPrice, errorText, kind), new TextLabel(kind, label),
                    androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, (kind == 0 ? "asset_currency_code_chip_" : "asset_karat_chip_") + label),
                    true, null, null, null, null, null, composer, 0, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
