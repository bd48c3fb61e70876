/*
 * Stand-in for androidx.navigation's NavGraphBuilder: collects the destinations a graph lambda
 * registers, each route pattern with its content (a composable taking the animated scope, the back
 * stack entry, the composer and the changed flags). AppNavGraph types it GraphBuilder.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    public final String startDestination;
    public final List<v73> destinations = new ArrayList<>();
    public final List<Object> contents = new ArrayList<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public final void composable(String route, Object content) {
        for (v73 destination : destinations) {
            if (destination.route.equals(route)) {
                throw new IllegalArgumentException("Destination " + route + " registered twice");
            }
        }
        destinations.add(new v73(route));
        contents.add(content);
    }

    public final Object contentOf(v73 destination) {
        return contents.get(destinations.indexOf(destination));
    }
}
