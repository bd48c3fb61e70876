/*
 * The click handler of a currency menu entry: hands the currency to the menu's onSelect (kind 3
 * with its code and name, kind 13 with its code) and closes the menu.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object onSelect;
    public final CurrencyInfo option;
    public final ValueHolder expanded;

    public SelectionCallback(int kind, Object onSelect, CurrencyInfo option, ValueHolder expanded) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.option = option;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ((Function2) onSelect).invoke(option.code, option.name);
        } else {
            ((Function1) onSelect).invoke(option.code);
        }
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
