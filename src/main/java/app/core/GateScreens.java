/*
 * The screen HomeScreenContent shows while the account holds no licence: authGate hosts the licence
 * gate (LicenseGate) for the current result, with the phone field's text and error kept here, and
 * wires the handlers it is given to the gate's buttons; for a signed-out account the sign-in form
 * follows the gate. HomeScreenContent calls it as
 * WalletScreens.authGate; that name belongs to the loan repayment screens, so its two calls point
 * here.
 */
package app.core;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class GateScreens {
    private GateScreens() {
    }

    /**
     * online picks the gate's online checking message and enables its activate and submit buttons;
     * busy locks the primary buttons and keeps a second phone submit from running. onRetry is the
     * primary action of the grace, no-licence, blocked and error states, onActivate the transfer
     * action, onPhoneSubmit receives the typed number and onExit is every state's outlined button.
     */
    public static void authGate(LicenseResult state, boolean online, boolean busy, Function0 onRetry, Function0 onActivate,
            Function1 onPhoneSubmit, Function0 onExit, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1102367812);
        EmptyMarker empty = ComposeIntrinsics.Empty;
        Object phoneInput = composer.rememberedValue();
        if (phoneInput == empty) {
            phoneInput = StateFactory.mutableStateOf("", StatePolicy.DEFAULT);
            composer.updateRememberedValue(phoneInput);
        }
        Object phoneError = composer.rememberedValue();
        if (phoneError == empty) {
            phoneError = StateFactory.mutableStateOf(null, StatePolicy.DEFAULT);
            composer.updateRememberedValue(phoneError);
        }
        LicenseGate gate = new LicenseGate((VerificationResult) state, online, busy, busy, onPhoneSubmit, onExit, onActivate, onRetry,
                (ValueHolder) phoneInput, (ValueHolder) phoneError);
        // A signed-out account (the view model's sign-in state): the sign-in form follows the gate.
        boolean signIn = LicenseViewModelKt.SIGN_IN_REQUIRED.equals(state) && FirebaseAuth.getInstance().getCurrentUser() == null;
        UiEmitter.node(composer, "Box", modifier, (Function2) (boxComposer, boxChanged) -> {
            gate.invoke(ScopeValue.INSTANCE, boxComposer, 0);
            ((Composer) boxComposer).startReplaceGroup(signIn ? 1 : 2);
            if (signIn) {
                signInForm(onPhoneSubmit, (Composer) boxComposer);
            }
            ((Composer) boxComposer).endReplaceGroup();
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * The sign-in form (ScreenContent branch 1) over holders remembered here, in the form's scope; the
     * mode starts on Sign In and a typed mobile number goes to the gate's phone submit. Signing in
     * runs the licence check again (LicenseViewModel).
     */
    private static void signInForm(Function1 onPhoneSubmit, Composer c) {
        Object held = c.rememberedValue();
        if (held == ComposeIntrinsics.EMPTY) {
            held = new Object[]{CoroutineScopeKt.MainScope(), Provider4.mutableState(Boolean.FALSE), Provider4.mutableState(null),
                    Provider4.mutableState(null), Provider4.mutableState(""), Provider4.mutableState(""), Provider4.mutableState(Boolean.FALSE),
                    Provider4.mutableState(""), Provider4.mutableState(""), Provider4.mutableState(Boolean.FALSE)};
            c.updateRememberedValue(held);
        }
        Object[] form = (Object[]) held;
        CoroutineScope scope = (CoroutineScope) form[0];
        TaskScope taskScope = scope::getCoroutineContext;
        new ScreenContent(LocalizationKt.isArabic(c), onPhoneSubmit, taskScope, (ValueHolder) form[1], (ValueHolder) form[2],
                (ValueHolder) form[3], (ValueHolder) form[4], (ValueHolder) form[5], (ValueHolder) form[6], (ValueHolder) form[7],
                (ValueHolder) form[8], (ValueHolder) form[9]).invoke(ScopeValue.INSTANCE, c, 0);
    }

    /**
     * The phone-entry screen (HomeScreenContent's PhoneEntryState): the licence gate asking for the
     * mobile number; the typed number goes to onSubmit and the gate's exit button to onExit.
     */
    public static void phoneEntry(Function1 onSubmit, UpdateChannel language, Function1 onExit, Modifier modifier, Composer composer,
            int changed) {
        authGate(new PhoneRequiredResult(null, ""), true, false, () -> Unit.INSTANCE, () -> Unit.INSTANCE, onSubmit,
                () -> onExit.invoke(Unit.INSTANCE), modifier, composer, changed);
    }
}
