/*
 * The home's navigate callback (HomeScreenContent): goes to a route on the home's navigation
 * controller. kind is the shrunk lambda's case number.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements Function1 {
    public final a83 navController;
    public final int kind;

    public NavigateAction(a83 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        navController.navigate((String) route);
        return Unit.INSTANCE;
    }
}
