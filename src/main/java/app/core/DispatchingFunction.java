/*
 * Two-argument function whose caseId picks one of eight localized text labels (cases 0 to 7), each
 * emitted through TextKt.Text, skipping emission when composer.E() allows it. The shrinker had merged
 * coroutines' ThreadContext fold steps into the same class as cases 8 to 14; they stand in
 * ThreadContextFold (left out).
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchingFunction implements Function2 {
    public final int caseId;

    public DispatchingFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseId) {
            case 0: {
                    vm0 composer = (vm0) p0;
                    // When the low two bits of the Integer flags equal 2 and composer.E() returns
                    // true, composer.R() is called and no text is emitted; every label case
                    // returns Unit.INSTANCE either way.
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        String msg = "Existing unpaid balance before tracking (0 if settled)";
                        // LocalizationKt.localized receives the English message, its
                        // second-language string and the composer.
                        TextKt.Text(LocalizationKt.localized(msg, "\u0627\u0644\u0631\u0635\u064a\u062f \u063a\u064a\u0631 \u0627\u0644\u0645\u0633\u062f\u062f \u0642\u0628\u0644 \u0627\u0644\u062a\u062a\u0628\u0639 (0 \u0625\u0630\u0627 \u0643\u0627\u0646 \u0645\u0633\u062f\u062f\u064b\u0627)", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
            }
            case 1: {
                    vm0 composer = (vm0) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        String msg = "Statement day";
                        TextKt.Text(LocalizationKt.localized(msg, "يوم كشف الحساب", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
            }
            case 2: {
                    vm0 composer = (vm0) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        String msg = "e.g., 15";
                        TextKt.Text(LocalizationKt.localized(msg, "مثال: 15", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
            }
            case 3: {
                    vm0 composer = (vm0) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        String msg = "Due day";
                        TextKt.Text(LocalizationKt.localized(msg, "يوم الاستحقاق", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
            }
            case 4: {
                    vm0 composer = (vm0) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        String msg = "e.g., 25";
                        TextKt.Text(LocalizationKt.localized(msg, "مثال: 25", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
            }
            case 5: {
                    vm0 composer = (vm0) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        String msg = "e.g., 15000";
                        TextKt.Text(LocalizationKt.localized(msg, "مثال: 15000", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
            }
            case 6: {
                    vm0 composer = (vm0) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        String msg = "Goal name";
                        TextKt.Text(LocalizationKt.localized(msg, "اسم الهدف", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
            }
            case 7: {
                    vm0 composer = (vm0) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        String msg = "e.g., Emergency Fund, Summer Trip";
                        TextKt.Text(LocalizationKt.localized(msg, "مثال: صندوق الطوارئ، رحلة الصيف", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No label of case " + this.caseId);
        }
    }
}
