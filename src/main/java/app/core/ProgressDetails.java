/*
 * The loan card's bordered installment section (LoanDetailsCard): the next installment's month, its
 * payment in the card's currency, and a bar of the share of that payment going to the principal.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Draws the body of a loan card's installment section. It shows the month and year of the next due
 * date, that installment's payment formatted in the card's currency, and a bar filled to the
 * principal share. When no inputs changed and the composer is skipping, all three are left as
 * drawn.
 */
public final class ProgressDetails implements Function3 {
    public final LoanProgress progress;
    public final boolean isArabic;
    public final String currency;
    public final float fraction;

    public ProgressDetails(LoanProgress progress, boolean isArabic, String currency, float fraction) {
        this.progress = progress;
        this.isArabic = isArabic;
        this.currency = currency;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The isArabic flag chooses how progress.dueAt is written as a month and year.
            TextKt.text(LocalizationKt.formatMonthYear(isArabic, progress.dueAt), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            TextKt.text(DateFormatter.formatMoney(currency, progress.payment), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The value is copied into a local that the progress lambda captures. The indicator
            // reads it as a share from 0 to 1, so 0.25 fills a quarter of the bar.
            float share = fraction;
            ProgressIndicator.linear((Function0) () -> Float.valueOf(share), androidx.compose.foundation.layout.c.d(ModifierFactory.INSTANCE, 1.0f),
                    0L, 0L, 0, 0.0f, null, composer, 0, 112);
        }
        return Unit.INSTANCE;
    }
}
