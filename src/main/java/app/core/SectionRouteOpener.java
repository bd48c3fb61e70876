/*
 * Opens one of the overview's sections on its own route: kind 3 money lent, 4 assets, 5 loans,
 * 6 money circles, 7 the monthly summary (AppNavGraph's routes).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that navigates the given controller to a fixed route string chosen by kind, for
 * kinds 3 to 7.
 */
public final class SectionRouteOpener implements Function0 {
    public final NavHostController navController;
    public final int kind;

    public SectionRouteOpener(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is set at construction, so every click on one instance goes to the same route.
        switch (kind) {
            case 3:
                navController.navigate("money_lent");
                break;
            case 4:
                navController.navigate("assets");
                break;
            case 5:
                navController.navigate("loans");
                break;
            case 6:
                navController.navigate("money_circles");
                break;
            case 7:
                navController.navigate("monthly_summary");
                break;
            default:
                // Any other kind throws IllegalStateException naming that kind, so an opener built
                // with an unmapped kind fails when clicked.
                throw new IllegalStateException("SectionRouteOpener kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
