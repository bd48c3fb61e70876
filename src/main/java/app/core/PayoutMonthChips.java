/*
 * The circle form's payout-month chips: one chip a month of the circle (its label; tagged by its
 * number in the circle); a tap adds the month's key to the selected payout months or takes it out, and clears the form's message.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PayoutMonthChips implements Function3 {
    public final List monthOptions;
    public final ValueHolder selectedMonths;
    public final ValueHolder error;
    public final boolean arabic;

    public PayoutMonthChips(List monthOptions, ValueHolder selectedMonths, ValueHolder error, boolean arabic) {
        this.monthOptions = monthOptions;
        this.selectedMonths = selectedMonths;
        this.error = error;
        this.arabic = arabic;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int number = 0;
        for (Object option : monthOptions) {
            number++;
            String month = ((CardItem) option).key;
            composer.startMovableGroup(-1, month);
            Set selected = (Set) selectedMonths.getValue();
            FilterChip.chip(selected.contains(month), (kotlin.jvm.functions.Function0) () -> {
                Set next = new LinkedHashSet((Set) selectedMonths.getValue());
                if (!next.remove(month)) {
                    next.add(month);
                }
                selectedMonths.setValue(next);
                error.setValue(null);
                return Unit.INSTANCE;
            }, new LabelContent(1, ((CardItem) option).label), androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE,
                    "circle_payout_month_" + number), true, null, null, null, null, null, composer, 0, 0);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
