/*
 * The sign-in form's mode tabs (ScreenContent, kind 2): Sign In and Register, selected by the mode flag
 * (true while creating an account); a tap sets the mode and clears the info and error messages.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AuthModeTabs implements Function3 {
    public final int kind;
    public final ValueHolder infoMessage;
    public final ValueHolder mode;
    public final ValueHolder errorMessage;

    public AuthModeTabs(int kind, ValueHolder infoMessage, ValueHolder mode, ValueHolder errorMessage) {
        this.kind = kind;
        this.infoMessage = infoMessage;
        this.mode = mode;
        this.errorMessage = errorMessage;
    }

    private void tab(boolean register, String english, String arabic, Composer composer) {
        FilterChip.chip(Boolean.valueOf((Boolean) mode.getValue() == register), (Function0) () -> {
            mode.setValue(Boolean.valueOf(register));
            infoMessage.setValue(null);
            errorMessage.setValue(null);
            return Unit.INSTANCE;
        }, LabelTexts.label(english, arabic), null, true, composer);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        tab(false, "Sign In", "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644", composer);
        tab(true, "Register", "\u0625\u0646\u0634\u0627\u0621 \u062d\u0633\u0627\u0628", composer);
        return Unit.INSTANCE;
    }
}
