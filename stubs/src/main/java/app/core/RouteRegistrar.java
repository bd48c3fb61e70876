/*
 * Stand-in for androidx.navigation.compose's NavGraphBuilderKt.composable(route) with its default
 * arguments (no declared arguments, deep links or transitions): registers the route's content.
 */
package app.core;

public final class RouteRegistrar {
    private RouteRegistrar() {
    }

    public static void register(NavGraphBuilder builder, String route, Object content) {
        builder.composable(route, content);
    }
}
