/*
 * The label of a currency menu entry (kinds 6 and 7): its code and its name in the app's language.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionLabel implements Function2 {
    public final CurrencyInfo option;
    public final int kind;

    public OptionLabel(CurrencyInfo option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text(option.code + " - " + LocalizationKt.currencyName(option, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
