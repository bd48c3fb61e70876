/*
 * A settings sheet's confirm button: a text button, labelled in Arabic or English, that closes the
 * sheet by setting its open flag to false (kind 3: the voice language sheet, kind 4: the valuation
 * market sheet). As a press or a one-argument callback over a target (two-argument constructor) it
 * flips the target's Boolean holder or hands the value on to the target callback.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2, kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public final ValueHolder holder;
    public final boolean isArabic;
    public final int kind;

    public ToggleLambda(ValueHolder holder, boolean isArabic, int kind) {
        this.holder = holder;
        this.isArabic = isArabic;
        this.target = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object onClick = c.rememberedValue();
        if (onClick == ComposeIntrinsics.EMPTY) {
            // ToggleCallback's kind 3 clears a holder to null: the voice sheet closes as its dismiss (28) does.
            onClick = new ToggleCallback(holder, kind == 3 ? 28 : kind);
            c.updateRememberedValue(onClick);
        }
        Buttons.textButton((ToggleCallback) onClick, null, false, null, null, null,
                new FlagLambda(kind == 3 ? 10 : 11, isArabic), c, 0, 508);
        return Unit.INSTANCE;
    }

    public final Object target;

    public ToggleLambda(Object target, int kind) {
        this.target = target;
        this.holder = null;
        this.isArabic = false;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ValueHolder state = (ValueHolder) target;
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object checked) {
        return ((Function1) target).invoke(checked);
    }
}
