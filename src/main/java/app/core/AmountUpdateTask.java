/*
 * No-argument callback whose behaviour depends on which constructor built it. Kind 0 stores the
 * raw cent value into a long state and clears the display holder. Kind 1 writes the amount as text
 * into the display holder and clears the other holder.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.Locale;

public final class AmountUpdateTask implements Function0 {
    public final int kind;
    public final long amountCents;
    public final ValueHolder target;
    public final ValueHolder display;

    public AmountUpdateTask(long amountCents, MutableLongState target, ValueHolder display) {
        kind = 0;
        this.amountCents = amountCents;
        this.target = target;
        this.display = display;
    }

    public AmountUpdateTask(long amountCents, ValueHolder display, ValueHolder target) {
        kind = 1;
        this.amountCents = amountCents;
        this.display = display;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MutableLongState) target).setLongValue(amountCents);
                display.setValue(null);
                return Unit.INSTANCE;
            default:
                String newValue = amountCents % 100 == 0
                        ? String.valueOf(amountCents / 100)
                        : String.format(Locale.US, "%.2f", amountCents / 100.0);
                display.setValue(newValue);
                target.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
