/*
 * One summary card of the lending overview: a card tagged for tests, holding its title, the amount in
 * the accent color and a subtitle. A highlighted card (an overdue amount above zero) shows its amount
 * in the theme's error color.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SummaryCards {
    private SummaryCards() {
    }

    public static void summaryCard(String title, String amount, String subtitle, long accentColor, boolean highlighted,
            String testTag, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier tagged = androidx.compose.ui.platform.a.a(modifier, testTag);
        long amountColor = highlighted ? ((AppColors) composer.consume(AppColorsKey.key)).error : accentColor;
        Function3 content = (scope, c, flags) -> {
            Composer inner = (Composer) c;
            TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
            TextKt.text(amount, null, amountColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131066);
            TextKt.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        CardLayout.card(tagged, CornerShapes.rounded(16.0F), IconSet.colors(IconCompanion.withAlpha(0.12F, accentColor), composer, 0),
                null, null, content, composer, 0, 0);
    }
}
