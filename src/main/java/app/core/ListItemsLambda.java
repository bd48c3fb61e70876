/*
 * The money-circle transfer form's wallet choice (CircleComposable case 3, kind 4): one chip a
 * wallet, selected when the selection holds its id; a tap selects it and clears the form's error.
 * No screen builds that case (its constructor has no caller). Guesses: the list holds Wallets and
 * the selection their ids; a chip reads the wallet's name (the currency is not shown).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ListItemsLambda implements Function3 {
    public final List wallets;
    public final ValueHolder selectionState;
    public final ValueHolder errorState;
    public final String currency;
    public final int kind;

    public ListItemsLambda(List wallets, ValueHolder selectionState, ValueHolder errorState, String currency, int kind) {
        this.wallets = wallets;
        this.selectionState = selectionState;
        this.errorState = errorState;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object item : this.wallets) {
            Wallet wallet = (Wallet) item;
            Function0 onClick = () -> {
                this.selectionState.setValue(wallet.id);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            };
            FilterChip.render(wallet.id.equals(this.selectionState.getValue()), onClick, new vk0(new LabelLambda(1, wallet.name), false, 0), null,
                    true, null, null, null, null, null, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
