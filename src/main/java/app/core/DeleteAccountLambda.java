/*
 * The delete-account dialog's confirm button: "Delete account" marks the deletion in progress, clears
 * the last error and launches the account deletion (CloudVaultCoroutine case 6) for the signed-in
 * user: the cloud vault, the profile and the account go, then the screen's signed-out action runs;
 * a failure shows its text (the re-authentication text when a recent sign-in is needed) in the
 * error holder. The button is off while a deletion runs.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import shop.egyptappsplatform.WealthKeep.R;

public final class DeleteAccountLambda implements Function2 {
    public final Context context;
    public final String reauthErrorMessage;
    public final CoroutineScope scope;
    public final Function0 onDeleted;
    public final ValueHolder inProgress;
    public final ValueHolder dialogOpen;
    public final ValueHolder deleteError;

    public DeleteAccountLambda(Context context, String reauthErrorMessage, CoroutineScope scope, Function0 onDeleted,
            ValueHolder inProgress, ValueHolder dialogOpen, ValueHolder deleteError) {
        this.context = context;
        this.reauthErrorMessage = reauthErrorMessage;
        this.scope = scope;
        this.onDeleted = onDeleted;
        this.inProgress = inProgress;
        this.dialogOpen = dialogOpen;
        this.deleteError = deleteError;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 onClick = () -> {
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            if (user != null) {
                inProgress.setValue(Boolean.TRUE);
                deleteError.setValue(null);
                CoroutineLauncher.launch(scope, null, null, new CloudVaultCoroutine(context, user, onDeleted, reauthErrorMessage,
                        (MutableState) inProgress, (MutableState) deleteError, (MutableState) dialogOpen, null), 3);
            }
            return Unit.INSTANCE;
        };
        Buttons.textButton(onClick, null, !Boolean.TRUE.equals(inProgress.getValue()), null, null, null,
                new SignOutTextLambda(10, StringResources.stringResource(R.string.action_delete_account_in_app, c)), c, 0, 0);
        return Unit.INSTANCE;
    }
}
