/*
 * The restart lambda of two money-circle composables, told apart by the constructor: the circle card
 * (WidgetComposables.showCircleCard) and the results panel (WidgetComposables.showResultsPanel). Each
 * composes its composable again with the arguments it was last called with, the change flags marked
 * as forced (bit 0).
 */
package app.core;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CircleCardRestart implements Function2 {
    /**
     * True for the results panel and false for the circle card; invoke uses it to choose which
     * composable to call again.
     */
    private final boolean panel;
    /**
     * Arguments held in the composable's parameter order; invoke casts them back by index, so the
     * order must match the casts there.
     */
    private final Object[] args;
    private final int changedFlags;

    /**
     * Circle card: its nine arguments are stored in the order showCircleCard takes them.
     */
    public CircleCardRestart(CircleSummary circle, String label, Map settings, Function0 isActive, Function0 isQueued,
            Function0 canLeave, Function0 isRemoved, Function1 toggleSelect, Function1 sendJoinRequest, int changedFlags) {
        this.panel = false;
        this.args = new Object[]{circle, label, settings, isActive, isQueued, canLeave, isRemoved, toggleSelect, sendJoinRequest};
        this.changedFlags = changedFlags;
    }

    /**
     * Results panel: its nine arguments are stored in the order showResultsPanel takes them, the
     * modifier last.
     */
    public CircleCardRestart(DataSnapshot response, Function0 scrollState, Function1 currentTab, OrderSubmitter onResultReviewed,
            SixArgFunction onBillerLogoClick, OrderSubmitter onMoneyGroupReviewed, OrderSubmitter onResendInvite, Function1 onEdit,
            UiModifier modifier, int changedFlags) {
        this.panel = true;
        this.args = new Object[]{response, scrollState, currentTab, onResultReviewed, onBillerLogoClick, onMoneyGroupReviewed,
                onResendInvite, onEdit, modifier};
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] a = args;
        if (panel) {
            WidgetComposables.showResultsPanel((DataSnapshot) a[0], (Function0) a[1], (Function1) a[2], (OrderSubmitter) a[3],
                    (SixArgFunction) a[4], (OrderSubmitter) a[5], (OrderSubmitter) a[6], (Function1) a[7], (UiModifier) a[8],
                    (UiComposer) composer, changedFlags | 1);
        } else {
            WidgetComposables.showCircleCard((CircleSummary) a[0], (String) a[1], (Map) a[2], (Function0) a[3], (Function0) a[4],
                    (Function0) a[5], (Function0) a[6], (Function1) a[7], (Function1) a[8], (UiComposer) composer, changedFlags | 1);
        }
        return Unit.INSTANCE;
    }
}
