/*
 * A settings sheet's confirm button: a text button, labelled in Arabic or English, that closes the
 * sheet by setting its open flag to false (kind 3: the voice language sheet, kind 4: the valuation
 * market sheet).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final ValueHolder holder;
    public final boolean isArabic;
    public final int kind;

    public ToggleLambda(ValueHolder holder, boolean isArabic, int kind) {
        this.holder = holder;
        this.isArabic = isArabic;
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
            onClick = new ToggleCallback(holder, kind);
            c.updateRememberedValue(onClick);
        }
        Buttons.textButton((ToggleCallback) onClick, null, false, null, null, null,
                new FlagLambda(kind == 3 ? 10 : 11, isArabic), c, 0, 508);
        return Unit.INSTANCE;
    }
}
