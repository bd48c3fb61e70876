/*
 * The circle form's duration chips: one chip a month count; a tap sets the end date that many
 * months after the start (a custom end date from then on) and clears the form's message.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Emits one filter chip for each entry of MONTHS inside the caller's scope. The chip whose count
 * equals durationMonths is shown selected. All chips share the same start date, duration flag,
 * error holder and end-date state.
 */
public final class DurationChips implements Function3 {
    private static final int[] MONTHS = {6, 10, 12, 20, 24};

    public final int durationMonths;
    public final long startMillis;
    public final ValueHolder durationState;
    public final ValueHolder error;
    public final MutableLongState endState;

    public DurationChips(int durationMonths, long startMillis, ValueHolder durationState, ValueHolder error,
            MutableLongState endState) {
        this.durationMonths = durationMonths;
        this.startMillis = startMillis;
        this.durationState = durationState;
        this.error = error;
        this.endState = endState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // With changed = 16 the mask gives 16, so the chips are skipped when the composer allows
        // skipping. With 17 or 0 the mask gives 17 or 0, and the chips are emitted.
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (int months : MONTHS) {
            // Keying the group by the month count keeps each chip's remembered state with its
            // month rather than with its loop position. Each chip's test tag is "circle_duration_"
            // plus its count, such as circle_duration_24.
            composer.startMovableGroup(-1, months);
            FilterChip.chip(months == durationMonths, (kotlin.jvm.functions.Function0) () -> {
                // Tapping 12 sets the end to DateMath.plusMonths(12, startMillis). The duration
                // flag then becomes true and the error is cleared.
                endState.setLongValue(DateMath.plusMonths(months, startMillis));
                durationState.setValue(Boolean.TRUE);
                error.setValue(null);
                return Unit.INSTANCE;
            }, new LabelContent(1, String.valueOf(months)), androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE,
                    "circle_duration_" + months), true, null, null, null, null, null, composer, 0, 0);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
