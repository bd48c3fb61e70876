/*
 * MainActivity content's two handled-callbacks (ComposeLambda5 case 15): kind 0 marks the quick-add
 * request handled (addExpenseRequested back to false), kind 1 the deep link (pendingDeepLink back to
 * null). The shrunk app named it ActivityAction, a name its widget code also gives Glance's
 * start-activity action.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import shop.egyptappsplatform.WealthKeep.MainActivity;

public final class ActivityFlagAction implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityFlagAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            activity.addExpenseRequested.setValue(Boolean.FALSE);
        } else {
            activity.pendingDeepLink.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
