/*
 * A currency menu item's choice (0, 1): the currency becomes the field's, and the menu closes.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Picking an item stores the option's code, not its name, in the field state and then collapses
 * the menu; kind is kept but invoke does not read it.
 */
public final class MenuOptionClick implements Function0 {
    public final MenuOption option;
    public final ValueHolder currency;
    public final ValueHolder expanded;
    public final int kind;

    public MenuOptionClick(MenuOption option, ValueHolder currency, ValueHolder expanded, int kind) {
        this.option = option;
        this.currency = currency;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The code is written before the menu closes, so the field already holds the choice when
        // the menu disappears.
        this.currency.setValue(this.option.code);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
