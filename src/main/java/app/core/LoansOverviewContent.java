/*
 * Renders the loans card of the overview screen in two passes through the same class. Kind 0 wraps
 * a full-width card with a corner value of 20, tagged "overview_loans_card", and hands its body to
 * a new instance with kind 1 that copies the report, the currency code and the three callbacks.
 * Kind 1 builds a column containing a header row (icon, title, manage and add buttons). Below the
 * header it shows a hint when loanSummaries is empty, or a totals line and one block per listed
 * summary otherwise. Every child layout repeats one sequence on the composer: read P and n(),
 * build the modifier, call c0, then m(constructor) when O is set or l0 otherwise, then push the
 * policy, locals and modifier through iy6.e. Each c0 is later matched by r(true) and each Y(key)
 * group by r(false), so any branch that is added or removed must keep this pairing balanced.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.al3;
import app.core.b63;
import app.core.bt7;
import app.core.cx7;
import app.core.d82;
import app.core.fx4;
import app.core.gf3;
import app.core.LoansCardButtonLabels;
import app.core.hi3;
import app.core.ih0;
import app.core.iy6;
import app.core.iz1;
import app.core.j22;
import app.core.ji0;
import app.core.js1;
import app.core.li0;
import app.core.lw4;
import app.core.m35;
import app.core.LoanCardPayClick;
import app.core.mm0;
import app.core.n24;
import app.core.n35;
import app.core.ni0;
import app.core.nm0;
import app.core.o24;
import app.core.p12;
import app.core.qm0;
import app.core.qr6;
import app.core.r24;
import app.core.su7;
import app.core.t03;
import app.core.t25;
import app.core.te5;
import app.core.tf7;
import app.core.tl0;
import app.core.tq;
import app.core.tx7;
import app.core.u24;
import app.core.u25;
import app.core.v20;
import app.core.v24;
import app.core.vh0;
import app.core.vm0;
import app.core.w03;
import app.core.w20;
import app.core.wh0;
import app.core.wm4;
import app.core.LoanPayButtonContent;
import app.core.wu7;
import app.core.xa0;
import app.core.y24;
import app.core.ya2;
import app.core.yj;

/** Loans card on the overview screen; kind 0 builds the card, kind 1 its content. */
public final class LoansOverviewContent implements js1 {
    /**
     * Set from the constructor's id argument; 0 selects the card branch of f and every other value
     * selects the content branch.
     */
    public final int kind;
    public final DataSnapshot loanOverview;
    public final String currencyCode;
    /**
     * Given to the manage button, which is emitted only when loanSummaries has at least one entry.
     */
    public final Function0 onManageClick;
    /**
     * Given to the add button, which is emitted whether or not there are summaries.
     */
    public final Function0 onAddClick;
    /**
     * Never called here directly; each loan block captures it in a LoanCardPayClick handler together with the
     * summary and that loan's first unpaid installment.
     */
    public final b63 onLoanItemClick;

    public LoansOverviewContent(DataSnapshot loanOverview, String currencyCode, Function0 onManageClick, Function0 onAddClick, b63 onLoanItemClick, int id) {
        this.kind = id;
        this.loanOverview = loanOverview;
        this.currencyCode = currencyCode;
        this.onManageClick = onManageClick;
        this.onAddClick = onAddClick;
        this.onLoanItemClick = onLoanItemClick;}

    /**
     * Takes a scope, a composer and an Integer of flags, and always returns Unit.INSTANCE. The scope is
     * cast to the type the current kind expects, so pairing a kind with the wrong caller fails
     * with ClassCastException.
     */
    @Override
    public final Object f(Object argument1, Object argument2, Object argument3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        t03 modifier = t03.a;
        Object invoke;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) argument1;
                vm0 composer = (vm0) argument2;
                // getClass() throws NullPointerException on a null scope before anything is
                // emitted.
                scope.getClass();
                invoke = unit;
                // Only when the flags masked with 17 equal 16 and E() returns true is R() called
                // and the card skipped. Other values go on to build the card: for example 17 masks
                // to 17 and 0 masks to 0.
                if ((((Integer) argument3).intValue() & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    vh0 appTypography = (vh0) composer.l(wh0.a);
                    xa0 colors = su7.a(appTypography.p, composer, 24576);
                    n24 shape = o24.a(20.0f);
                    // The id-1 instance becomes the card body through t25.k with the fixed key
                    // 1150371153, so the body is the default branch below, running with the same
                    // report and callbacks.
                    wu7.b(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier, 1.0f), "overview_loans_card"), shape, colors, null, null, t25.k(1150371153, new LoansOverviewContent(this.loanOverview, this.currencyCode, this.onManageClick, this.onAddClick, this.onLoanItemClick, 1), composer), composer, 196614, 24);
                }
                break;
            }
            default: {
                ni0 columnScope = (ni0) argument1;
                vm0 composer2 = (vm0) argument2;
                w20 alignment = iz1.B;
                v20 verticalAlignment = iz1.D;
                invoke = unit;
                yj density = yj.d;
                // Like scope above, a null columnScope throws NullPointerException here.
                columnScope.getClass();
                int intValue = ((Integer) argument3).intValue();
                // Uses the same skip rule as the card branch, with its own composer and flags.
                if ((intValue & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    w03 modifier2 = androidx.compose.foundation.layout.b.i(modifier, 16.0f);
                    li0 state = r24.p(10.0f, density, verticalAlignment, composer2, 6);
                    int pendingModifierCount = composer2.P;
                    al3 compositeContext = composer2.n();
                    w03 composedModifier = tx7.d(composer2, modifier2);
                    nm0.j.getClass();
                    Function0 constructor = mm0.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.l0();
                    }
                    tl0 setState = mm0.f;
                    iy6.e(state, composer2, setState);
                    tl0 setStatus = mm0.e;
                    iy6.e(compositeContext, composer2, setStatus);
                    tl0 setOwner = mm0.g;
                    if (composer2.O || !d82.a(composer2.N(), pendingModifierCount)) {
                        gf3.y(pendingModifierCount, composer2, pendingModifierCount, setOwner);
                    }
                    tl0 updateModifier = mm0.d;
                    iy6.e(composedModifier, composer2, updateModifier);
                    w03 modifier3 = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                    qr6 accountRepository = d82.f;
                    v24 measureBlocks = u24.b(accountRepository, alignment, composer2, 54);
                    int rowHash = composer2.P;
                    al3 rowLocals = composer2.n();
                    w03 rowModifier = tx7.d(composer2, modifier3);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.l0();
                    }
                    iy6.e(measureBlocks, composer2, setState);
                    iy6.e(rowLocals, composer2, setStatus);
                    if (composer2.O || !d82.a(composer2.N(), rowHash)) {
                        gf3.y(rowHash, composer2, rowHash, setOwner);
                    }
                    tq padding = te5.k(composer2, rowModifier, updateModifier, 8.0f, density);
                    y24 fillMaxWidth = y24.a;
                    w03 modifier4 = fillMaxWidth.a(modifier, 1.0f, true);
                    v24 layoutMeasurePolicy = u24.b(padding, alignment, composer2, 54);
                    int titleRowHash = composer2.P;
                    al3 titleRowLocals = composer2.n();
                    w03 titleRowModifier = tx7.d(composer2, modifier4);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.l0();
                    }
                    iy6.e(layoutMeasurePolicy, composer2, setState);
                    iy6.e(titleRowLocals, composer2, setStatus);
                    if (composer2.O || !d82.a(composer2.N(), titleRowHash)) {
                        gf3.y(titleRowHash, composer2, titleRowHash, setOwner);
                    }
                    iy6.e(titleRowModifier, composer2, updateModifier);
                    j22 vector = tf7.e();
                    // Every visible text in this card is chosen by LocaleUtils.pickByFlag between
                    // an English string and an escaped alternative, with the composer passed in.
                    String object = LocaleUtils.pickByFlag("Loans and Mortgages", "\u0627\u0644\u0642\u0631\u0648\u0636 \u0648\u0627\u0644\u062a\u0645\u0648\u064a\u0644 \u0627\u0644\u0639\u0642\u0627\u0631\u064a", composer2);
                    wm4 colorSchemeLocal = wh0.a;
                    long color = ((vh0) composer2.l(colorSchemeLocal)).a;
                    p12.a(vector, object, androidx.compose.foundation.layout.c.m(modifier, 19.0f), color, composer2, 384, 0);
                    // The report is read once here. Its list drives the title count, the button
                    // choice and the lower section, and the two cents totals are only passed to
                    // AmountFormatter.format, never combined.
                    DataSnapshot report = this.loanOverview;
                    List loanSummaries = report.loanSummaries;
                    long monthlyCommitment = report.totalMonthlyLoansCommitmentCents;
                    long remainingDebt = report.totalRemainingDebtCents;
                    String object2;
                    // With an empty list the title carries no count. Otherwise the size is
                    // inserted: three summaries make ya2.c receive 3 between "Loans & Mortgages ("
                    // and ")", and r24.j receives the same 3 for the escaped variant.
                    if (loanSummaries.isEmpty()) {
                        composer2.Y(-144362651);
                        object2 = LocaleUtils.pickByFlag("Loans & Mortgages", "\u0627\u0644\u0642\u0631\u0648\u0636 \u0648\u0627\u0644\u062a\u0645\u0648\u064a\u0644 \u0627\u0644\u0639\u0642\u0627\u0631\u064a", composer2);
                    } else {
                        composer2.Y(-144359525);
                        int size = loanSummaries.size();
                        String concat = ya2.c(size, "Loans & Mortgages (", ")");
                        object2 = r24.j("\u0627\u0644\u0642\u0631\u0648\u0636 \u0648\u0627\u0644\u062a\u0645\u0648\u064a\u0644 \u0627\u0644\u0639\u0642\u0627\u0631\u064a (", size, ")", concat, composer2);}
                    // Both title branches open a Y group with their own key, so a single r(false)
                    // closes whichever one ran.
                    composer2.r(false);
                    wm4 typographyLocal = n35.a;
                    lw4.b(object2, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((m35) composer2.l(typographyLocal)).h, composer2, 0, 3120, 55294);
                    // Ends the title row, so the actions row that follows is its sibling inside
                    // the header row.
                    composer2.r(true);
                    v24 layoutMeasurePolicy2 = u24.b(d82.a, alignment, composer2, 48);
                    int actionsHash = composer2.P;
                    al3 actionsLocals = composer2.n();
                    w03 actionsModifier = tx7.d(composer2, modifier);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.l0();
                    }
                    iy6.e(layoutMeasurePolicy2, composer2, setState);
                    iy6.e(actionsLocals, composer2, setStatus);
                    if (composer2.O || !d82.a(composer2.N(), actionsHash)) {
                        gf3.y(actionsHash, composer2, actionsHash, setOwner);
                    }
                    iy6.e(actionsModifier, composer2, updateModifier);
                    // The manage button, tagged "overview_manage_loans_button", appears only with
                    // at least one summary. The empty case still opens and closes a group of its
                    // own under a different key.
                    if (!loanSummaries.isEmpty()) {
                        composer2.Y(938241208);
                        w03 manageModifier = androidx.compose.ui.platform.a.a(modifier, "overview_manage_loans_button");
                        bt7.d(this.onManageClick, manageModifier, false, null, null, null, LoansCardButtonLabels.j, composer2, 805306416, 508);
                        composer2.r(false);
                    } else {
                        composer2.Y(938623686);
                        composer2.r(false);
                    }
                    hi3 p = new hi3(12.0f, 4.0f, 12.0f, 4.0f);
                    w03 addModifier = androidx.compose.ui.platform.a.a(modifier, "overview_add_loan_button");
                    // Emitted in both cases, tagged "overview_add_loan_button", with an hi3 built
                    // from 12, 4, 12, 4.
                    bt7.c(this.onAddClick, addModifier, false, null, null, null, p, LoansCardButtonLabels.k, composer2, 817889328, 380);
                    // The first r(true) closes the actions row and the second closes the header
                    // row, which brings control back to the outer column.
                    composer2.r(true);
                    composer2.r(true);
                    // With no summaries the only content below the header is the descriptive hint,
                    // using the s color of the vh0 and the l style of the m35.
                    if (loanSummaries.isEmpty()) {
                        composer2.Y(2113179622);
                        String hint = LocaleUtils.pickByFlag("Track mortgages, auto/personal loans, principal vs. interest amortization, payoff simulator, and installment reminders.", "\u062a\u062a\u0628\u0651\u0639 \u0627\u0644\u062a\u0645\u0648\u064a\u0644 \u0627\u0644\u0639\u0642\u0627\u0631\u064a \u0648\u0642\u0631\u0648\u0636 \u0627\u0644\u0633\u064a\u0627\u0631\u0627\u062a \u0648\u0627\u0644\u0642\u0631\u0648\u0636 \u0627\u0644\u0634\u062e\u0635\u064a\u0629 \u0648\u062c\u062f\u0648\u0644 \u0627\u0644\u0627\u0633\u062a\u0647\u0644\u0627\u0643 \u0648\u0645\u062d\u0627\u0643\u064a \u0627\u0644\u0633\u062f\u0627\u062f \u0627\u0644\u0645\u0628\u0643\u0631 \u0648\u062a\u0630\u0643\u064a\u0631\u0627\u062a \u0627\u0644\u0623\u0642\u0633\u0627\u0637.", composer2);
                        fx4 color4 = ((m35) composer2.l(typographyLocal)).l;
                        lw4.b(hint, null, ((vh0) composer2.l(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, color4, composer2, 0, 0, 65530);
                        composer2.r(false);
                    } else {
                        composer2.Y(2113893955);
                        String str = "Remaining: ";
                        String str2 = " \u2022 Due ";
                        String str3 = "/mo";
                        String format = AmountFormatter.format(this.currencyCode, remainingDebt);
                        String format2 = AmountFormatter.format(this.currencyCode, monthlyCommitment);
                        // The English totals line is made from five parts in order: "Remaining: ",
                        // the formatted remaining debt, " • Due ", the formatted monthly
                        // commitment and "/mo". The escaped variant is built from the same two
                        // amounts formatted again.
                        String detailSummary = ya2.e(str, format, str2, format2, str3);
                        String hint = LocaleUtils.pickByFlag(detailSummary, ya2.e("\u0627\u0644\u0645\u062a\u0628\u0642\u064a: ", AmountFormatter.format(this.currencyCode, remainingDebt), " \u2022 \u0627\u0644\u0645\u0633\u062a\u062d\u0642 ", AmountFormatter.format(this.currencyCode, monthlyCommitment), "/\u0634\u0647\u0631"), composer2);
                        fx4 color5 = ((m35) composer2.l(typographyLocal)).l;
                        fx4 make = fx4.a(color5, 0L, 0L, null, u25.a, 0L, 0L, null, 16777183);
                        lw4.b(hint, null, ((vh0) composer2.l(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, make, composer2, 0, 0, 65530);
                        // Only the summaries in the list that ih0.O returns for loanSummaries and
                        // 2 get a block. Each block is a column holding a row (text column plus an
                        // optional button), followed by a progress bar.
                        List recentSummaries = (List) ih0.O(loanSummaries, 2);
                        Iterator summaryIterator = recentSummaries.iterator();
                        while (summaryIterator.hasNext()) {
                            LoanInfo summary = (LoanInfo) summaryIterator.next();
                            Loan loan = summary.loan;
                            long remaining = summary.remainingCents;
                            // Computed from loan.color and used only as the fourth argument of
                            // progressBar at the end of the block.
                            long paid = cx7.c(loan.color);
                            ArrayList upcoming = summary.installments;
                            int size2 = upcoming.size();
                            int i = 0;
                            Object item = null;
                            // First installment that is not yet paid, or null.
                            while (true) {
                                // A linear scan for the first installment whose paid flag is
                                // false. With installments [paid, paid, unpaid], the loop breaks
                                // after reading index 2 and item holds the third entry. An empty
                                // or all-paid list leaves item null.
                                if (i >= size2) {
                                    item = null;
                                    break;
                                }
                                // i is advanced before the paid check, so after a break item is
                                // the entry at i - 1.
                                item = upcoming.get(i);
                                i++;
                                LoanProgress it = (LoanProgress) item;
                                if (!it.paid) {
                                    break;
                                }
                            }
                            LoanProgress upcomingRow = (LoanProgress) item;
                            PercentStyle percentStyle = PaymentSchedules.percentStyle;
                            // displayRate comes from formatPercent of annualRate, and typeLabel
                            // from loanTypeLabel applied to iz1.n(loan.type). Both feed the detail
                            // line below.
                            String displayRate = PaymentSchedules.formatPercent(loan.annualRate);
                            LoanType.Companion.getClass();
                            String typeLabel = LocaleUtils.loanTypeLabel(iz1.n(loan.type), composer2);
                            li0 itemState = r24.p(6.0f, density, verticalAlignment, composer2, 6);
                            int itemHash = composer2.P;
                            al3 itemLocals = composer2.n();
                            w03 itemModifier = tx7.d(composer2, modifier);
                            nm0.j.getClass();
                            Function0 itemConstructor = mm0.b;
                            composer2.c0();
                            if (composer2.O) {
                                composer2.m(itemConstructor);
                            } else {
                                composer2.l0();
                            }
                            iy6.e(itemState, composer2, setState);
                            iy6.e(itemLocals, composer2, setStatus);
                            if (composer2.O || !d82.a(composer2.N(), itemHash)) {
                                gf3.y(itemHash, composer2, itemHash, setOwner);
                            }
                            iy6.e(itemModifier, composer2, updateModifier);
                            w03 itemRowWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                            v24 itemRowPolicy = u24.b(accountRepository, alignment, composer2, 54);
                            int itemRowHash = composer2.P;
                            al3 itemRowLocals = composer2.n();
                            w03 itemRowModifier = tx7.d(composer2, itemRowWidth);
                            composer2.c0();
                            if (composer2.O) {
                                composer2.m(itemConstructor);
                            } else {
                                composer2.l0();
                            }
                            iy6.e(itemRowPolicy, composer2, setState);
                            iy6.e(itemRowLocals, composer2, setStatus);
                            if (composer2.O || !d82.a(composer2.N(), itemRowHash)) {
                                gf3.y(itemRowHash, composer2, itemRowHash, setOwner);
                            }
                            iy6.e(itemRowModifier, composer2, updateModifier);
                            w03 itemTextWeight = fillMaxWidth.a(modifier, 1.0f, true);
                            li0 arrangement = ji0.a(d82.c, verticalAlignment, composer2, 0);
                            int hash3 = composer2.P;
                            al3 compositeContext3 = composer2.n();
                            w03 modifier5 = tx7.d(composer2, itemTextWeight);
                            composer2.c0();
                            if (composer2.O) {
                                composer2.m(itemConstructor);
                            } else {
                                composer2.l0();
                            }
                            iy6.e(arrangement, composer2, setState);
                            iy6.e(compositeContext3, composer2, setStatus);
                            if (composer2.O || !d82.a(composer2.N(), hash3)) {
                                gf3.y(hash3, composer2, hash3, setOwner);
                            }
                            iy6.e(modifier5, composer2, updateModifier);
                            lw4.b(loan.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((m35) composer2.l(typographyLocal)).i, composer2, 0, 3120, 55294);
                            // The English detail line joins the loan's own remaining amount
                            // (summary.remainingCents, not the report total), " left • ", the
                            // rate, " APR • " and the type label.
                            String detailLine = LocaleUtils.pickByFlag(AmountFormatter.format(this.currencyCode, remaining) + " left • " + displayRate + " APR • " + typeLabel, r24.o("\u0645\u062a\u0628\u0642\u064a ", AmountFormatter.format(this.currencyCode, remaining), " • \u0641\u0627\u0626\u062f\u0629 ", displayRate, " • ").append(typeLabel).toString(), composer2);
                            fx4 color6 = ((m35) composer2.l(typographyLocal)).l;
                            lw4.b(detailLine, null, ((vh0) composer2.l(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, color6, composer2, 0, 3120, 55290);
                            composer2.r(true);
                            // The button is left out when there is no unpaid installment or when
                            // summary.paidOff is set. Both branches still open and close a Y group
                            // with distinct keys.
                            if (upcomingRow == null || summary.paidOff) {
                                composer2.Y(-843414812);
                                composer2.r(false);
                            } else {
                                composer2.Y(-844173041);
                                // The single | (rather than ||) makes both i calls run on every
                                // pass. The stored handler is rebuilt only when either call
                                // returns true or when N() returns qm0.a; otherwise the LoanCardPayClick already
                                // in the slot is reused.
                                boolean changedCtx = composer2.i(summary) | composer2.i(upcomingRow);
                                Object nextRow = composer2.N();
                                if (changedCtx || nextRow == qm0.a) {
                                    // The new LoanCardPayClick with code 14 captures the summary, its first
                                    // unpaid installment and onLoanItemClick, and i0 stores it so
                                    // later passes can reuse it.
                                    nextRow = new LoanCardPayClick(14, summary, upcomingRow, this.onLoanItemClick);
                                    composer2.i0(nextRow);
                                }
                                // The button content comes from a LoanPayButtonContent over the same upcomingRow,
                                // registered under key 1790400625.
                                bt7.b((Function0) nextRow, null, false, null, null, null, new hi3(12.0f, 4.0f, 12.0f, 4.0f), t25.k(1790400625, new LoanPayButtonContent(upcomingRow, 1), composer2), composer2, 817889280, 382);
                                composer2.r(false);
                            }
                            composer2.r(true);
                            // Emitted after the row has been closed, so the bar is the row's
                            // sibling inside the loan's column; it is fed summary.progress, 0, 12
                            // and the cx7.c value.
                            AmountFormatter.progressBar(summary.progress, 0, 12, paid, 0L, composer2, null);
                            composer2.r(true);
                        }
                        // Closes the non-empty group opened with key 2113893955, once every loan
                        // block has been closed.
                        composer2.r(false);
                    }
                    // Closes the outer column, the first node opened in this branch.
                    composer2.r(true);
                }
                break;
            }
        }
        return invoke;
    }
}
