/*
 * The asset form's savings card: whether the asset counts in the savings total (valued in the base
 * currency), as a switch.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TitleLabelContent implements Function2, Function3 {
    public final String baseCurrency;
    public final ValueHolder expanded;
    public final int kind;

    public TitleLabelContent(String baseCurrency, ValueHolder expanded, int kind) {
        this.baseCurrency = baseCurrency;
        this.expanded = expanded;
        this.kind = kind;
    }

    /**
     * Called as a scoped content slot, it ignores the scope and renders exactly as the
     * two-argument form does, so both entry points stay in step.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextKt.text("Include in savings (" + baseCurrency + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Boolean.TRUE.equals reads a null or non-Boolean holder value as off, so the switch
        // starts unchecked instead of failing on unboxing.
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        // The switch reports the new checked value, and this writes it straight back into the
        // holder, which the next composition reads as checked.
        kotlin.jvm.functions.Function1 onToggle = value -> {
            expanded.setValue(value);
            return Unit.INSTANCE;
        };
        UiEmitter.node(composer, "Switch", androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "asset_include_in_savings_switch"), null,
                "checked", open, "onToggle", onToggle);
        return Unit.INSTANCE;
    }
}
