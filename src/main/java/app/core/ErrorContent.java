/*
 * The date picker dialog's dismiss button (kind 5): Cancel closes the dialog and keeps the form's
 * date.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a single text button whose action is a DismissAction over showDatePicker with mode 28. The
 * button content is ChartIcons.cardColorsJ, and kind is only stored.
 */
public final class ErrorContent implements Function2 {
    public final ValueHolder showDatePicker;
    public final int kind;

    public ErrorContent(ValueHolder showDatePicker, int kind) {
        this.showDatePicker = showDatePicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When changed masks to 2 and the composer is skipping, the button is not drawn on this
        // pass. Values such as 3 redraw it.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionButton.textButton(new DismissAction(showDatePicker, 28), null, true, null, null, null, ChartIcons.cardColorsJ, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
