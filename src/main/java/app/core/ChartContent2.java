/*
 * The payoff preview sheet's content: the extra paid each month (typed as an amount, kept within 0
 * and maxVal), the simulated payoff against the schedule, the months and interest saved, the new
 * payoff month, and Close.
 */
package app.core;

import kotlin.ranges.RangesKt;
import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChartContent2 implements Function3 {
    public final LoanInfo loan;
    public final Function0 onBack;
    public final String loanCurrency;
    /**
     * Upper bound, in cents, that the typed extra payment is clamped to.
     */
    public final long maxVal;
    /**
     * Extra monthly payment in cents; the text field displays it and its change handler writes it.
     */
    public final MutableLongState extraPayment;
    public final AmortizationPreview preview;
    public final SimpleDateFormat monthFormatter;
    public final boolean isArabic;

    public ChartContent2(LoanInfo loan, Function0 onBack, String loanCurrency, long maxVal, MutableLongState extraPayment,
            AmortizationPreview preview, SimpleDateFormat monthFormatter, boolean isArabic) {
        this.loan = loan;
        this.onBack = onBack;
        this.loanCurrency = loanCurrency;
        this.maxVal = maxVal;
        this.extraPayment = extraPayment;
        this.preview = preview;
        this.monthFormatter = monthFormatter;
        this.isArabic = isArabic;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // With bit 4 of the change flags set and bit 0 clear (16 & 0x11 = 16), and the composer
        // allowing it, the whole sheet is skipped.
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        // Heading in English or Arabic by isArabic; the loan's title goes into both.
        line(LocalizationKt.pickIf("Payoff Preview \u2022 " + loan.terms.title, "\u0645\u0639\u0627\u064a\u0646\u0629 \u0627\u0644\u0633\u062f\u0627\u062f \u2022 " + loan.terms.title, isArabic), composer);
        // Runs on each edit of the extra-payment field and turns the typed amount into cents.
        Function1 onExtraChange = text -> {
            double typed;
            try {
                typed = Double.parseDouble(((String) text).trim());
            } catch (NumberFormatException notAmount) {
                // Text that is not a number leaves the stored cents as they were, and the field
                // keeps showing that value.
                return Unit.INSTANCE;
            }
            // Amount to cents, rounded, then clamped to 0..maxVal: "12.345" gives 1234.5 and
            // rounds to 1235; "-5" gives -500 and becomes 0; with maxVal 50000, "900" gives 90000
            // and becomes 50000.
            extraPayment.setLongValue(RangesKt.coerceIn(Math.round(typed * 100.0), 0L, maxVal));
            return Unit.INSTANCE;
        };
        // The field shows the stored cents as a decimal (1235 shows as 12.35, 1500 as 15.0), so a
        // rejected or clamped entry is replaced by the kept value.
        TextFields.outlinedTextField(String.valueOf(extraPayment.longValue() / 100.0), onExtraChange,
                androidx.compose.ui.platform.a.a(modifier, "payoff_extra_input"), false, null,
                new LabelContent(1, LocalizationKt.pickIf("Extra per month", "\u0645\u0628\u0644\u063a \u0625\u0636\u0627\u0641\u064a \u0634\u0647\u0631\u064a\u064b\u0627", isArabic)),
                null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        // Simulated payoff months set against the scheduled count, both from the preview.
        line(LocalizationKt.pickIf("Paid off in " + preview.payoffMonths + " months (scheduled " + preview.scheduledMonths + ")",
                "\u0627\u0644\u0633\u062f\u0627\u062f \u062e\u0644\u0627\u0644 " + preview.payoffMonths + " \u0634\u0647\u0631 (\u0627\u0644\u0645\u062c\u062f\u0648\u0644 " + preview.scheduledMonths + ")", isArabic), composer);
        line(LocalizationKt.pickIf("Months saved: " + preview.monthsSaved, "\u0627\u0644\u0623\u0634\u0647\u0631 \u0627\u0644\u0645\u0648\u0641\u0631\u0629: " + preview.monthsSaved, isArabic), composer);
        // Interest saved is formatted in the loan's own currency.
        line(LocalizationKt.pickIf("Interest saved: ", "\u0627\u0644\u0641\u0627\u0626\u062f\u0629 \u0627\u0644\u0645\u0648\u0641\u0631\u0629: ", isArabic)
                + DateFormatter.format(loanCurrency, preview.interestSaved), composer);
        // Payoff date rendered by the given month formatter.
        line(LocalizationKt.pickIf("New payoff: ", "\u0627\u0644\u0633\u062f\u0627\u062f \u0627\u0644\u062c\u062f\u064a\u062f: ", isArabic)
                + monthFormatter.format(preview.payoffDate), composer);
        // Close only calls onBack.
        ActionButton.textButton(onBack, androidx.compose.ui.platform.a.a(modifier, "payoff_close_button"), true, null, null, null,
                new LabelContent(1, LocalizationKt.pickIf("Close", "\u0625\u063a\u0644\u0627\u0642", isArabic)), composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * One plain text line with default styling, used for every figure on the sheet.
     */
    private static void line(String text, Composer composer) {
        TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
