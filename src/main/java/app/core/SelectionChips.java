/*
 * The side chips (a flow row's content), the chosen one selected: the lot form's buy, sell, deposit
 * and withdrawal (kind 2); the purchase form's acquisitions, buy and deposit (kind 0).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SelectionChips implements Function3 {
    public final ValueHolder sideState;
    public final boolean arabic;
    public final int kind;

    public SelectionChips(ValueHolder sideState, boolean arabic, int kind) {
        this.sideState = sideState;
        this.arabic = arabic;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (TransactionSide side : TransactionSide.values()) {
            if (kind == 0 && !side.isAcquisition()) {
                continue;
            }
            composer.startReplaceGroup(side.ordinal());
            Function0 onClick = () -> {
                sideState.setValue(side);
                return Unit.INSTANCE;
            };
            FilterChip.chip(sideState.getValue() == side, onClick, new TextLabel(kind, arabic ? side.arabicLabel : side.label),
                    androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "lot_side_chip_" + side.name()), true, null, null, null,
                    null, null, composer, 0, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
