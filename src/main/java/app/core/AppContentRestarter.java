/*
 * AppRootScreen.AppContent's restart lambda: composes the root again with the inputs it was last
 * called with, its change flags marked as forced (bit 0).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppContentRestarter implements Function2 {
    public final boolean addExpenseRequested;
    public final Function0 onAddExpenseHandled;
    public final String route;
    public final Function0 onRouteHandled;
    public final int changedFlags;

    public AppContentRestarter(boolean addExpenseRequested, Function0 onAddExpenseHandled, String route, Function0 onRouteHandled, int changedFlags) {
        this.addExpenseRequested = addExpenseRequested;
        this.onAddExpenseHandled = onAddExpenseHandled;
        this.route = route;
        this.onRouteHandled = onRouteHandled;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppRootScreen.AppContent(addExpenseRequested, onAddExpenseHandled, route, onRouteHandled, (Composer) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
