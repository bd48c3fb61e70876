/*
 * The deep-link effect (HomeScreenContent, keyed on the pending route and the lock state): once the
 * app is unlocked, the home goes to the section a link names (a push extra names it, a web link from
 * one of TopicSubscriber.trustedHosts ends in it) and the request is marked handled; a link from another
 * host, or one that names no section of TopicSubscriber.sectionNames, leaves the home where it is.
 */
package app.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PendingRouteTask implements Function2 {
    public final String route;
    public final Function1 navigateTo;
    public final a83 navController;
    public final AppUpdateViewModel updateViewModel;
    public final Function0 onHandled;
    public final ValueHolder settingsState;
    public final Context context;

    public PendingRouteTask(String route, Function1 navigateTo, a83 navController, AppUpdateViewModel updateViewModel, Function0 onHandled,
            ValueHolder settingsState, Context context, Continuation continuation) {
        this.route = route;
        this.navigateTo = navigateTo;
        this.navController = navController;
        this.updateViewModel = updateViewModel;
        this.onHandled = onHandled;
        this.settingsState = settingsState;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (route != null && LicenseStatus.settingsOf(settingsState).getLockState() == LockState.UNLOCKED) {
            android.net.Uri link = android.net.Uri.parse(route);
            // A web link counts only from a trusted host; either way it must name one of the sections.
            String section = link.getScheme() == null ? route
                    : (TopicSubscriber.INSTANCE.getTrustedHosts().contains(link.getHost()) ? link.getLastPathSegment() : null);
            NavGraphBuilder graph = navController.getGraph();
            if (graph != null && section != null && TopicSubscriber.sectionNames.contains(section)) {
                for (v73 destination : graph.destinations) {
                    if (destination.match(section) != null) {
                        navigateTo.invoke(section);
                        break;
                    }
                }
            }
            onHandled.invoke();
        }
        return Unit.INSTANCE;
    }
}
