/*
 * The wallet editor's balance field label (kind 4): the currency the opening balance (or, for a
 * card, the opening amount due) is entered in, as LabelContent case 16 shows the credit limit's.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class BalanceLabel implements Function2 {
    public final String currency;
    public final ValueHolder accountType;
    public final int kind;

    public BalanceLabel(String currency, ValueHolder accountType, int kind) {
        this.currency = currency;
        this.accountType = accountType;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new LabelContent(16, currency).invoke(composer, changed);
    }
}
