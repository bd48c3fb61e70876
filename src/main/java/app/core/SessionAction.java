/*
 * The licence gate's sign-out (HomeScreenContent): the licence view model signs out and forgets this
 * device's cached licence, so the gate asks again. kind is the shrunk lambda's case number.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionAction implements Function0 {
    public final int kind;
    public final SessionController session;
    public final cr0 scope;
    public final AppUpdateInfo viewModel;

    public SessionAction(int kind, SessionController session, cr0 scope, AppUpdateInfo viewModel) {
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
