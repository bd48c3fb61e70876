/*
 * The sign-in form's Google row (ScreenContent.renderAuth): one outlined "Sign in with Google"
 * button. Its click clears the error (onStart) and runs SignInSuspendLambda's Google body (variant 4)
 * with a Sign in with Google request for the app's web client id: on success onSuccess, a failure's
 * text to onError, a cancel ends quietly.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.credentials.CredentialManager;
import androidx.credentials.GetCredentialRequest;

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScopeKt;

import shop.egyptappsplatform.WealthKeep.R;

public final class SocialButton {
    private SocialButton() {
    }

    public static void row(Function0 onStart, Function1 onError, Object modifier, Function0 onSuccess, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        String label = StringResources.stringResource(R.string.action_sign_in_google, composer);
        Function0 onClick = () -> {
            onStart.invoke();
            GetCredentialRequest request = new GetCredentialRequest.Builder()
                    .addCredentialOption(new GetSignInWithGoogleOption.Builder(context.getString(R.string.default_web_client_id)).build())
                    .build();
            CoroutineLauncher.launch(CoroutineScopeKt.MainScope(), null, null, new SignInSuspendLambda(context, CredentialManager.create(context),
                    request, onSuccess, onError, (Function0) () -> Unit.INSTANCE, null, 4), 3);
            return Unit.INSTANCE;
        };
        ActionButton.outlined(onClick, modifier, true, null, null, null, CategoryPickerDialogKt.label(label), composer, 0, 0);
    }
}
