/*
 * MainActivity's content: reads the activity's two intent flags (addExpenseRequested and
 * pendingDeepLink) and composes the app root with them, with the callbacks that mark them handled
 * (the quick-add request back to false, the deep link back to null). Reading the flags here makes a
 * new intent recompose the root. kind is the shrunk lambda's case number; MainActivity builds case 15.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import shop.egyptappsplatform.WealthKeep.MainActivity;

public final class ActivityContentLambda implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityContentLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MainActivity activity = this.activity;
        boolean addExpenseRequested = (Boolean) activity.addExpenseRequested.getValue();
        String pendingDeepLink = (String) activity.pendingDeepLink.getValue();
        EmptyMarker empty = ComposeIntrinsics.Empty;
        boolean activityChanged = composer.changedInstance(activity);
        Object addExpenseHandled = composer.rememberedValue();
        if (activityChanged || addExpenseHandled == empty) {
            addExpenseHandled = (Function0) () -> {
                activity.addExpenseRequested.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(addExpenseHandled);
        }
        Object deepLinkHandled = composer.rememberedValue();
        if (activityChanged || deepLinkHandled == empty) {
            deepLinkHandled = (Function0) () -> {
                activity.pendingDeepLink.setValue(null);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(deepLinkHandled);
        }
        AppRootScreen.AppContent(addExpenseRequested, (Function0) addExpenseHandled, pendingDeepLink, (Function0) deepLinkHandled,
                composer, 0);
        return Unit.INSTANCE;
    }
}
