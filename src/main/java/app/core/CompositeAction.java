/*
 * Two of HomeScreenContent's actions, chosen by kind. 5, the wallet editor's delete: the wallet is
 * deleted, the wallet's detail screen is left and the editor closes. 6, the lock screen's sign-out: a
 * running prompt is closed and the licence view model signs out.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CompositeAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CompositeAction(PortfolioViewModel viewModel, Wallet wallet, a83 navController, ValueHolder editingWallet, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = wallet;
        this.third = navController;
        this.fourth = editingWallet;
    }

    public CompositeAction(SessionController session, CoroutineScope scope, PromptController promptController, AppUpdateInfo viewModel, int kind) {
        this.kind = kind;
        this.first = session;
        this.second = scope;
        this.third = promptController;
        this.fourth = viewModel;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((PortfolioViewModel) first).deleteWallet(((Wallet) second).id);
            ((a83) third).popBackStack();
            ((ValueHolder) fourth).setValue(null);
        } else {
            ((PromptController) third).dismiss(null);
            ((AppUpdateInfo) fourth).signOut();
        }
        return Unit.INSTANCE;
    }
}
