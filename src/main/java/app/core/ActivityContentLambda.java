/*
 * MainActivity's content under the name MainActivity builds it by: the shrunk app's merged lambda
 * ComposeLambda5, whose case 15 reads the activity's two intent flags and composes the app root
 * (AppRootScreen.AppContent) with them. kind is that case number.
 */
package app.core;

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
    public Object invoke(Object composer, Object changed) {
        return new ComposeLambda5(activity, kind).invoke(composer, changed);
    }
}
