/*
 * Stand-in for androidx.navigation's NavHostController: holds the graph NavHost set, and a back
 * stack of entries. navigate(route) finds the destination whose pattern matches the route (its
 * {name} parts become the entry's arguments) and pushes an entry; popBackStack drops the top one
 * but never the start destination. The current entry is published as a StateFlow (the files read it
 * under its shrunk name D) and as a snapshot state NavHost reads, so a navigation recomposes.
 * The files type the controller as NavHostController, DialogController, AssetState or a83: empty
 * subclasses in one line; every controller is an a83.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavHostController {
    public final Context context;
    public final MutableStateFlow D = StateFlowKt.MutableStateFlow(null);
    private final androidx.compose.runtime.MutableState current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final ArrayList<i73> backStack = new ArrayList<>();
    private NavGraphBuilder graph;
    private int nextEntryId;

    public NavHostController(Context context) {
        this.context = context;
    }

    public final MutableStateFlow getCurrentBackStackEntryFlow() {
        return D;
    }

    /** The current entry, read as snapshot state (a composable reading it recomposes on navigation). */
    public final i73 getCurrentBackStackEntry() {
        return (i73) current.getValue();
    }

    public final List<i73> getBackStack() {
        return Collections.unmodifiableList(backStack);
    }

    public final NavGraphBuilder getGraph() {
        return graph;
    }

    /** Sets the graph once; the back stack starts at its start destination. */
    public final void setGraph(NavGraphBuilder graph) {
        this.graph = graph;
        if (backStack.isEmpty()) {
            navigate(graph.startDestination);
        }
    }

    public final void navigate(String route) {
        if (graph == null) {
            throw new IllegalStateException("navigate(" + route + ") before the graph is set");
        }
        for (v73 destination : graph.destinations) {
            Bundle arguments = destination.match(route);
            if (arguments != null) {
                backStack.add(new i73("entry-" + nextEntryId++, destination, arguments));
                publish();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    public final boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        publish();
        return true;
    }

    public final boolean navigateUp() {
        return popBackStack();
    }

    private void publish() {
        i73 top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        current.setValue(top);
        D.setValue(top);
    }
}
