/*
 * The licence gate's sign-out (HomeScreenContent): the licence view model signs out and forgets this
 * device's cached licence, so the gate asks again. kind is the shrunk lambda's case number.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SessionAction implements Function0 {
    public final int kind;
    public final SessionController session;
    public final CoroutineScope scope;
    public final AppUpdateInfo viewModel;

    public SessionAction(int kind, SessionController session, CoroutineScope scope, AppUpdateInfo viewModel) {
        this.kind = kind;
        this.session = session;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.signOut();
        return Unit.INSTANCE;
    }
}
