/*
 * A wallet's card (ContentLambda case 15): its name and balance in the currency; tapping it runs
 * onClick.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class BillingComposables {
    private BillingComposables() {
    }

    public static void e(BillingCycle cycle, String currency, Function0 onClick, Composer composer, int changed) {
        ActionButton.button("TextButton", onClick, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE,
                "wallet_card_" + cycle.wallet.id), true, new LabelLambda(12, cycle.wallet.name + " \u2022 "
                + DateFormatter.formatAmount(currency, cycle.balance)), composer);
    }
}
