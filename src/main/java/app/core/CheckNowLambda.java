/*
 * The update card's check-now button content: a progress indicator while a check runs, else the
 * sync icon (the button's text is not among the files).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CheckNowLambda implements Function3 {
    public final Preferences updateState;
    public final boolean canCheckNow;
    public final boolean playAutoCheckEnabled;
    public final boolean unsupportedSource;

    public CheckNowLambda(Preferences updateState, boolean canCheckNow, boolean playAutoCheckEnabled, boolean unsupportedSource) {
        this.updateState = updateState;
        this.canCheckNow = canCheckNow;
        this.playAutoCheckEnabled = playAutoCheckEnabled;
        this.unsupportedSource = unsupportedSource;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // With bit 4 of the flags set and bit 0 clear (16 & 17 = 16), and the composer allowing
        // it, the content is skipped.
        if (((Integer) flagsArg & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        // While a check runs, a spinner takes the icon's place at the same 16 size, so the button
        // does not change size between the two states.
        if (updateState.checking) {
            // A 16-size circular indicator in BlackColor with a stroke width of 2.
            ProgressIndicator.circular(androidx.compose.foundation.layout.c.m(modifier, 16.0F), BlackColor.value, 2.0F, 0L, 0, composer, 390, 24);
        } else {
            IconKt.icon(SyncIcons.syncIcon(), null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
