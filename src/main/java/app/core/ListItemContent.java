/*
 * The loans list's item (UpdateStateLambda): one loan's card (LoanDetailsCard) inside a card, its first
 * unpaid installment the card's progress. Edit hands the loan to onPrimary (the loan sheet), delete its
 * id to onSecondary; the simulator, pay and extra-pay buttons set the holders the loans screen opens
 * the payoff preview (renderer: the loan), the installment dialog (decorator: the loan and the
 * installment) and the extra-principal dialog (footer: the loan) from.
 */
package app.core;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Locale;

public final class ListItemContent implements Function4 {
    public final List items;
    public final String currency;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final ValueHolder renderer;
    public final ValueHolder decorator;
    public final ValueHolder footer;

    public ListItemContent(List items, String currency, Function1 onPrimary, Function1 onSecondary, ValueHolder renderer,
            ValueHolder decorator, ValueHolder footer) {
        this.items = items;
        this.currency = currency;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.renderer = renderer;
        this.decorator = decorator;
        this.footer = footer;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LoanInfo info = (LoanInfo) items.get(((Integer) index).intValue());
        Loan loan = info.loan;
        LoanProgress next = null;
        for (Object row : info.installments) {
            if (!((LoanProgress) row).paid) {
                next = (LoanProgress) row;
                break;
            }
        }
        Function0 onEdit = () -> onPrimary.invoke(loan);
        Function0 onDelete = () -> onSecondary.invoke(loan.id);
        Function0 onSimulate = () -> {
            renderer.setValue(info);
            return Unit.INSTANCE;
        };
        Function1 onPay = installment -> {
            decorator.setValue(new Pair(info, installment));
            return Unit.INSTANCE;
        };
        Function0 onExtraPayment = () -> {
            footer.setValue(info);
            return Unit.INSTANCE;
        };
        LoanDetailsCard card = new LoanDetailsCard(info, ColorFactory.fromArgb(loan.colorArgb), next, LoanType.fromValue(loan.loanType), loan,
                onEdit, onDelete, currency, PaymentSchedules.cachedDateFormat("MMM yyyy", Locale.getDefault()),
                LocalizationKt.isArabic(composer), onSimulate, onPay, onExtraPayment);
        CardLayout.card(Remembering.create(ModifierFactory.INSTANCE), null, null, null, null,
                ComposableLambdaFactory.composableLambda(-632812321, card, composer), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
