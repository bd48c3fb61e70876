/*
 * The write-off sheet's confirm button (kind 1; its label ActionButtonContent2's "Confirm Write Off"):
 * it asks for a reason (the sheet's message when it is blank) and hands it on.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws the write-off sheet's confirm text button and builds its click handler. The click trims
 * the note held in the sheet's note state. An empty result stores an error message in the error
 * state and stops. Otherwise it clears that error and passes the trimmed note to the confirm
 * callback.
 */
public final class ConfirmLambda implements Function2 {
    public final boolean isArabic;
    public final Function1 onConfirm;
    public final ValueHolder noteState;
    public final ValueHolder errorState;
    public final int kind;

    public ConfirmLambda(boolean isArabic, Function1 onConfirm, ValueHolder noteState, ValueHolder errorState, int kind) {
        this.isArabic = isArabic;
        this.onConfirm = onConfirm;
        this.noteState = noteState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Low changed bits equal to 2 mean no input changed, so the group is skipped when the
        // composer allows it.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 onClick = () -> {
                // Trimming first makes a note of only spaces, such as "   ", count as empty.
                String note = ((String) noteState.getValue()).trim();
                if (note.isEmpty()) {
                    // Picks one of two messages by isArabic; onConfirm is not called on this path.
                    errorState.setValue(LocalizationKt.pickIf("Enter a reason", "\u0623\u062f\u062e\u0644 \u0627\u0644\u0633\u0628\u0628", isArabic));
                } else {
                    // The old error is cleared before the callback so it does not stay shown after
                    // a valid retry.
                    errorState.setValue(null);
                    onConfirm.invoke(note);
                }
                return Unit.INSTANCE;
            };
            ActionButton.textButton(onClick, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "money_lent_write_off_confirm"), true,
                    null, null, null, new ActionButtonContent2(3), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
