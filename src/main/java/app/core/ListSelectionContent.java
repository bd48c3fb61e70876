/*
 * A flow row of choices (5: the lending settlement's wallets): one chip per wallet, selected when its
 * id is the state's, choosing it on tap.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Runs as a composable body taking scope, composer and changed, but reads only the composer and
 * never tests the changed flags, so no skip is tried and the chips are emitted again on each run.
 */
public final class ListSelectionContent implements Function3 {
    public final List items;
    public final ValueHolder selection;
    public final int kind;

    public ListSelectionContent(List items, ValueHolder selection, int kind) {
        this.items = items;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ValueHolder selection = this.selection;
        for (Object item : this.items) {
            // A BillingCycle item stands for its account wallet, and any other item must be a
            // Wallet or the cast throws ClassCastException.
            Wallet wallet = item instanceof BillingCycle ? ((BillingCycle) item).account : (Wallet) item;
            // A chip shows as selected only when its wallet id equals the holder's value. The tap
            // writes that id back, which moves the selection. The test tag for a wallet with id w1
            // is wallet_choice_w1.
            ChipNodes.filterChip(wallet.id.equals(selection.getValue()), (Function0) () -> {
                selection.setValue(wallet.id);
                return Unit.INSTANCE;
            }, new vk0(new LabelLambda(5, wallet.name), false, 0),
                    androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "wallet_choice_" + wallet.id), true, null, c, 0);
        }
        return Unit.INSTANCE;
    }
}
