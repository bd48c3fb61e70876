/*
 * HomeScreenContent's loan sheet, in its plain form (see HomeSheets).
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LoanScreens {
    private LoanScreens() {
    }

    public static void loanSheet(Loan loan, List walletLabels, String defaultWalletId, String displayCurrency, Function0 onDismiss,
            ds1 onSave, Composer composer, int changed) {
        HomeSheets.sheet(loan, onDismiss, composer);
    }
}
