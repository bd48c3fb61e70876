/*
 * The loan form's options card (kind 0; kind 1 the circle form's, through SettingCardContent): the
 * reminder's switch (tagged by the form) and, while it is on, the days-before chips
 * (DueReminderOptionsContent variant 0).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable body of a reminder options card. It reads the reminders-enabled holder and passes
 * that value, a toggle callback and a modifier tagged per form to the first call. While enabled,
 * it also lays out a flow row of days-before options built over the shared NumberState. The
 * callback writes the same holder it reads, so a toggle changes the value and the next
 * recomposition shows or hides the row.
 */
public final class OptionsCardContent implements Function3 {
    public final ValueHolder remindersEnabled;
    public final NumberState daysBefore;
    public final int kind;

    public OptionsCardContent(ValueHolder remindersEnabled, NumberState daysBefore, int kind) {
        this.remindersEnabled = remindersEnabled;
        this.daysBefore = daysBefore;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The group is skipped only when the changed flags match and the composer allows skipping;
        // the early return keeps the earlier output.
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Unboxing cast: the holder must contain a non-null Boolean, or this line throws.
        boolean enabled = (Boolean) remindersEnabled.getValue();
        Function1 onCheckedChange = checked -> {
            remindersEnabled.setValue(checked);
            return Unit.INSTANCE;
        };
        // Only kind 1 gets the circle tag; every other kind, not just 0, falls back to the loan
        // tag.
        androidx.compose.material3.a.a(enabled, onCheckedChange, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE,
                kind == 1 ? "circle_reminders_switch" : "loan_reminders_switch"), false, null, composer, 384, 120);
        if (enabled) {
            // Each branch opens a group with its own key, and the else group is empty; when
            // enabled flips, the composer sees a different group rather than reusing the row's
            // slots.
            composer.startReplaceGroup(-1);
            FlowLayouts.flowRow(null, LayoutUtils.spacedBy(8.0F), LayoutUtils.spacedBy(4.0F), 0, 0, null,
                    ComposableLambdas.remember(-1, new DueReminderOptionsContent(daysBefore, 0), composer), composer, 1573296, 57);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
