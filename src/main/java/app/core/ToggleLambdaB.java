/*
 * Sign-in form contents by kind (ScreenContent): 5 the confirm-password field (shown while
 * registering), masked unless the visibility flag is on; 6 the submit button's label, Register or
 * Sign In by the mode flag (the same words, with "..." while a request runs).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToggleLambdaB implements Function3 {
    public final ValueHolder first;
    public final ValueHolder second;
    public final int kind;

    public ToggleLambdaB(ValueHolder first, ValueHolder second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Kind 5 draws the confirm field, and every other kind takes the label branch, not only
        // kind 6.
        if (kind == 5) {
            ValueHolder confirmPassword = first;
            // Unboxing throws if the holder holds null, so the holders read as flags here must
            // already carry Booleans.
            boolean visible = (Boolean) second.getValue();
            // Each edit is written back into the confirm holder, so the field shows what was typed
            // on the next composition.
            InputFields.field((String) confirmPassword.getValue(), value -> {
                confirmPassword.setValue(value);
                return Unit.INSTANCE;
            }, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "auth_confirm_password_input"), false, null,
                    LabelTexts.label("Confirm Password", "\u062a\u0623\u0643\u064a\u062f \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631"), null, null, null, null,
                    null, null, null, true, 0, 0, visible ? InputTransform.NONE : new PasswordIcon(), null, composer, 0, 0, 0);
        } else {
            // In this branch first holds the in-flight flag and second the registering flag,
            // unlike kind 5, where first is the confirm text and second the visibility flag.
            boolean loading = (Boolean) first.getValue();
            boolean register = (Boolean) second.getValue();
            String english = register ? "Register" : "Sign In";
            String arabic = register ? "\u0625\u0646\u0634\u0627\u0621 \u062d\u0633\u0627\u0628" : "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644";
            // pickByFlag chooses between the two strings through the composer.
            String text = LocalizationKt.pickByFlag(english, arabic, composer);
            // While loading, the chosen word gets three dots: Sign In becomes Sign In... and
            // Register becomes Register....
            TextKt.text(loading ? text + "..." : text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
