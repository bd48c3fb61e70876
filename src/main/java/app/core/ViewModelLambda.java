/*
 * The vault card's lock action (kind 12): the view model forgets the key.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelLambda implements Function0 {
    public final VaultViewModel viewModel;
    public final int kind;

    public ViewModelLambda(VaultViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        VaultViewModelBlocksKt.lock(viewModel);
        return Unit.INSTANCE;
    }
}
