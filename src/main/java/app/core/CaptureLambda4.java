/*
 * A sub-route's back action (kind 11: the money-lent detail, kind 12: the assets route, 13 the
 * credit-card detail, 14 to 16 the payroll, cash and savings wallet details): goes back to the screen
 * that opened it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CaptureLambda4 implements Function0 {
    public final NavHostController navController;
    public final int kind;

    public CaptureLambda4(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
