/*
 * Stand-in: one of the names of androidx.navigation's NavGraphBuilder (see NavGraphBuilder); every
 * graph builder is one.
 */
package app.core;

public final class GraphBuilder extends NavGraphBuilder {
    public GraphBuilder(String startDestination) {
        super(startDestination);
    }
}
