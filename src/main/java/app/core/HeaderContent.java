/*
 * The loans list's summary header (UpdateStateLambda's first item), whose body is not among the files:
 * with a loan, the debt and monthly commitment totals of the portfolio state, then the installments paid
 * over all loans and the share of their principal paid, with its bar. The texts are the app's own (the
 * overview loans card's totals line, a loan card's progress line).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HeaderContent implements Function3 {
    public final DataSnapshot state;
    public final String currencyCode;
    public final float principalPaidShare;
    public final int paidInstallments;
    public final long totalInstallments;

    public HeaderContent(SpendDashboardUiState state, String currencyCode, float principalPaidShare, int paidInstallments,
            long totalInstallments) {
        this.state = (DataSnapshot) state;
        this.currencyCode = currencyCode;
        this.principalPaidShare = principalPaidShare;
        this.paidInstallments = paidInstallments;
        this.totalInstallments = totalInstallments;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (state.loanSummaries.isEmpty()) {
            // No loan yet: the list's empty state says so (as the overview's loans card shows its hint, not the totals).
            return Unit.INSTANCE;
        }
        String remaining = AmountFormatter.format(currencyCode, state.totalRemainingDebtCents);
        String monthly = AmountFormatter.format(currencyCode, state.totalMonthlyLoansCommitmentCents);
        TextKt.text(LocalizationKt.pickByFlag("Remaining: " + remaining + " \u2022 Due " + monthly + "/mo",
                "\u0627\u0644\u0645\u062a\u0628\u0642\u064a: " + remaining + " \u2022 \u0627\u0644\u0645\u0633\u062a\u062d\u0642 " + monthly + "/\u0634\u0647\u0631",
                composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        int percent = (int) (principalPaidShare * 100.0f);
        TextKt.text(LocalizationKt.pickByFlag(paidInstallments + "/" + totalInstallments + " installments \u2022 " + percent + "% principal paid",
                paidInstallments + "/" + totalInstallments + " \u0642\u0633\u0637 \u2022 \u062a\u0645 \u0633\u062f\u0627\u062f " + percent + "% \u0645\u0646 \u0627\u0644\u0623\u0635\u0644",
                composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        ProgressIndicator.linear(() -> principalPaidShare, androidx.compose.foundation.layout.c.d(ModifierFactory.INSTANCE, 1.0f), 0L, 0L, 0,
                0.0f, null, composer, 0, 112);
        return Unit.INSTANCE;
    }
}
