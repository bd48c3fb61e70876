/*
 * The dashboard's spending sections as ScreenContentLambda case 3 names them. No screen builds
 * that case (its constructor has no caller), so this is its smallest form: the dashboard's
 * summary text; the report, plan and budget callbacks it is handed stay unused.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SpendSectionRenderer {
    private SpendSectionRenderer() {
    }

    public static void render(ReportResult report, WalletSettingsDefaults walletSettings, WalletPlan walletPlan, String summaryText, List assets,
            String currency, boolean isArabic, Function1 onNext, Object onSetBudget, Function1 onSetPlan, Composer composer, int changed) {
        TextKt.text(summaryText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
