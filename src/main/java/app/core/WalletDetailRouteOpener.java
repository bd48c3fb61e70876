/*
 * Opens a wallet's detail route from the overview, with the wallet's id: kind 1 a credit card,
 * 2 a bank payroll account, 3 a cash wallet, 4 a savings wallet (AppNavGraph's routes).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WalletDetailRouteOpener implements Function1 {
    public final NavHostController navController;
    public final int kind;

    public WalletDetailRouteOpener(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object walletId) {
        String route;
        switch (kind) {
            case 1:
                route = "credit_card_detail/";
                break;
            case 2:
                route = "bank_payroll_detail/";
                break;
            case 3:
                route = "cash_wallet_detail/";
                break;
            case 4:
                route = "savings_wallet_detail/";
                break;
            default:
                throw new IllegalStateException("WalletDetailRouteOpener kind " + kind);
        }
        navController.navigate(route + walletId);
        return Unit.INSTANCE;
    }
}
