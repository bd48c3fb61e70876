/*
 * The money-lent form's payment method segments (kind 5): one segment per method, selected when it
 * is the record's method; a tap picks it.
 */
package app.core;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable body that emits one segment per LendingMethod constant, in declaration order. The
 * segment equal to the holder's current method is marked selected, and each gets a click callback
 * and a label that carry its method; the kind field is stored but unused.
 */
public final class PaymentMethodContent implements Function3 {
    public final ValueHolder methodState;
    public final int kind;

    public PaymentMethodContent(ValueHolder methodState, int kind) {
        this.methodState = methodState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (LendingMethod method : LendingMethod.values()) {
            // The movable group is keyed by the method, so each segment keeps its identity even if
            // the constants are reordered.
            composer.startMovableGroup(-1, method);
            // The == test holds because enum constants are single instances. The tag lowercases
            // the constant name with Locale.ROOT, so it does not vary with the device locale.
            ChipRow.segment(scope, methodState.getValue() == method, new MethodCallback(method, methodState, 1), null,
                    androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "money_lent_method_" + method.name().toLowerCase(Locale.ROOT)),
                    true, null, null, null, new MethodLabel(method, 1), composer, 0, 0);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
