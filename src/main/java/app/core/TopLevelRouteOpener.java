/*
 * The overview's links to the other top-level routes, through the home screen's navigate
 * callback: kind 2 the ledger, 3 budgets, 4 reminders, 5 settings.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TopLevelRouteOpener implements Function0 {
    public final Function1 onNavigate;
    public final int kind;

    public TopLevelRouteOpener(Function1 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Route route;
        switch (kind) {
            case 2:
                // Kind 2 resolves to the HOME route.
                route = Route.HOME;
                break;
            case 3:
                route = Route.BUDGETS;
                break;
            case 4:
                route = Route.REMINDERS;
                break;
            case 5:
                route = Route.SETTINGS;
                break;
            default:
                // Any other kind fails at click time rather than navigating: kind 1 throws with
                // the message TopLevelRouteOpener kind 1.
                throw new IllegalStateException("TopLevelRouteOpener kind " + kind);
        }
        // The callback receives the route's path string, not the Route itself, so onNavigate must
        // accept a path; kind 3 hands over Route.BUDGETS.path.
        onNavigate.invoke(route.path);
        return Unit.INSTANCE;
    }
}
