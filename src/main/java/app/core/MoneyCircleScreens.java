/*
 * HomeScreenContent's money-circle sheet, in its plain form (see HomeSheets).
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MoneyCircleScreens {
    private MoneyCircleScreens() {
    }

    public static void moneyCircleSheet(MoneyCircle circle, List walletLabels, String displayCurrency, String defaultWalletId,
            Function0 onDismiss, as1 onSave, Composer composer, int changed) {
        HomeSheets.sheet(circle, onDismiss, composer);
    }
}
