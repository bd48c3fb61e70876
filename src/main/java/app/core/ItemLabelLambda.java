/*
 * Menu-item and chip labels (composable, composer and changed flags), chosen by kind: 5 an asset's
 * title and 19 a payout month chip's icon (both the first commit's ComposeLambda5 kinds), 20 a display
 * mode's name.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemLabelLambda implements Function2, Function3 {
    public final Object item;
    public final int kind;

    public ItemLabelLambda(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 20) {
            return new ComposeLambda5(item, kind).invoke(composer, changed);
        }
        TextKt.text(((DisplayMode) item).name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
