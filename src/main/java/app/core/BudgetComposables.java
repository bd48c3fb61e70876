/*
 * A budget category's card (ContentLambda case 14): its name and what was spent of its limit in the
 * currency; tapping it runs onClick.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class BudgetComposables {
    private BudgetComposables() {
    }

    public static void b(BudgetProgress progress, String currency, Function0 onClick, Composer composer, int changed) {
        ActionButton.button("TextButton", onClick, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE,
                "budget_card_" + progress.category.id), true, new LabelLambda(12, progress.category.name + " \u2022 "
                + DateFormatter.formatAmount(currency, progress.spent) + " / " + DateFormatter.formatAmount(currency, progress.limit)),
                composer);
    }
}
