/*
 * The sign-out dialog's confirm button: "Sign out" signs the user out of the auth service, runs the
 * screen's sign-out action and closes the dialog; a failure shows the re-authentication error in the
 * pending action holder.
 */
package app.core;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import shop.egyptappsplatform.WealthKeep.R;

public final class DeleteAccountLambda implements Function2 {
    public final Context context;
    public final String errorMessage;
    public final CoroutineScope scope;
    public final Function0 onSignOut;
    public final ValueHolder reauthOpen;
    public final ValueHolder signOutOpen;
    public final ValueHolder pendingAction;

    public DeleteAccountLambda(Context context, String errorMessage, CoroutineScope scope, Function0 onSignOut,
            ValueHolder reauthOpen, ValueHolder signOutOpen, ValueHolder pendingAction) {
        this.context = context;
        this.errorMessage = errorMessage;
        this.scope = scope;
        this.onSignOut = onSignOut;
        this.reauthOpen = reauthOpen;
        this.signOutOpen = signOutOpen;
        this.pendingAction = pendingAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 onClick = () -> {
            try {
                FirebaseAuth.getInstance().signOut();
                onSignOut.invoke();
                pendingAction.setValue(null);
                reauthOpen.setValue(Boolean.FALSE);
                signOutOpen.setValue(Boolean.FALSE);
            } catch (RuntimeException e) {
                pendingAction.setValue(errorMessage);
            }
            return Unit.INSTANCE;
        };
        Buttons.textButton(onClick, null, false, null, null, null,
                new SignOutTextLambda(10, StringResources.stringResource(R.string.action_sign_out, c)), c, 0, 508);
        return Unit.INSTANCE;
    }
}
