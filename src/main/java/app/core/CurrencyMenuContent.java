/*
 * The money-lent form's currency list (kind 0): one entry per picker currency; a tap makes it the
 * record's currency and closes the list.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Fills a dropdown with one item for each currency in FileNames.names, each labelled through
 * OptionLabel kind 6. Tapping an item writes that currency's code into currencyState and sets
 * menuExpanded to false, which closes the list.
 */
public final class CurrencyMenuContent implements Function3 {
    public final ValueHolder currencyState;
    public final ValueHolder menuExpanded;
    public final int kind;

    public CurrencyMenuContent(ValueHolder currencyState, ValueHolder menuExpanded, int kind) {
        this.currencyState = currencyState;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // This check masks two flag bits with 0x11; only a result of 16 together with a skipping
        // composer leaves the items as they are.
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object entry : FileNames.names) {
            CurrencyInfo currency = (CurrencyInfo) entry;
            // Movable groups keyed by the code let Compose keep each item's state with its
            // currency if the list order changes.
            composer.startMovableGroup(-1, currency.code);
            Function0 onClick = () -> {
                currencyState.setValue(currency.code);
                menuExpanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The test tag is money_lent_currency_ followed by the code, for example
            // money_lent_currency_USD.
            MenuItems.b(new OptionLabel(currency, 6), onClick, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE,
                    "money_lent_currency_" + currency.code), false, null, null, composer, 0);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
