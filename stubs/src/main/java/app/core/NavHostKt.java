/*
 * Stand-in for androidx.navigation.compose's NavHost(navController, startDestination, modifier,
 * builder): builds the graph once per controller (the builder lambda registers each route, as
 * AppNavGraph does), hands it to the controller and composes the current back stack entry's content
 * with that entry, and pops it on back while there is an entry to go back to. No transitions are drawn.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(NavHostController controller, String startDestination, Object modifier, Function1 builder, Composer composer, int changed) {
        composer.startReplaceGroup(-1529447045);
        boolean controllerChanged = composer.changedInstance(controller) | composer.changed(startDestination);
        Object graph = composer.rememberedValue();
        if (controllerChanged || graph == ComposerConstants.EMPTY) {
            GraphBuilder built = new GraphBuilder(startDestination);
            builder.invoke(built);
            controller.setGraph(built);
            graph = built;
            composer.updateRememberedValue(graph);
        }
        i73 entry = controller.getCurrentBackStackEntry();
        if (entry != null) {
            composer.startMovableGroup(-1529447044, entry.id);
            ((Function4) ((NavGraphBuilder) graph).contentOf(entry.destination)).invoke(Scope.INSTANCE, entry, composer, 0);
            composer.endMovableGroup();
        }
        // As NavHost does: while there is an entry to go back to, back pops the current one.
        BackHandlerHost.register(controller.getBackStack().size() > 1, () -> {
            controller.popBackStack();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
