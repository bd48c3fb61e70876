/*
 * One ledger card's content: the transaction's payee (or title) with its amount in the currency
 * (a minus for spending, a plus for income), a line with its category, wallet and date, its tags
 * as #tag, its repeat label when it repeats, and its actions: View receipt when it has an
 * attachment, and Delete transaction. Guess: the layout and the amount's sign are written plainly
 * from the card's arguments.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LedgerItemContent implements Function3 {
    public final TransactionType type;
    public final BudgetCategory category;
    public final List tags;
    public final Transaction transaction;
    public final Callback onAttachment;
    public final String walletName;
    public final boolean isArabic;
    public final RepaymentEnum recurrence;
    public final String currencyCode;
    public final Callback onDelete;

    public LedgerItemContent(TransactionType type, BudgetCategory category, List tags, Transaction transaction, Callback onAttachment,
            String walletName, boolean isArabic, RepaymentEnum recurrence, String currencyCode, Callback onDelete) {
        this.type = type;
        this.category = category;
        this.tags = tags;
        this.transaction = transaction;
        this.onAttachment = onAttachment;
        this.walletName = walletName;
        this.isArabic = isArabic;
        this.recurrence = recurrence;
        this.currencyCode = currencyCode;
        this.onDelete = onDelete;
    }

    private static void text(String value, Composer composer) {
        TextCalls.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = StringChecks.isBlank(transaction.payee) ? transaction.title : transaction.payee;
        String sign = type == TransactionType.EXPENSE ? "-" : type == TransactionType.INCOME ? "+" : "";
        text(title, composer);
        text(sign + DateFormatter.formatMoney(currencyCode, transaction.amountCents), composer);
        text(LocalizationKt.categoryLabel(category, composer) + " \u00b7 " + walletName + " \u00b7 "
                + DateFormatter.formatDate(isArabic, transaction.occurredAtMillis), composer);
        if (!tags.isEmpty()) {
            StringBuilder line = new StringBuilder();
            for (Object tag : tags) {
                line.append(line.length() == 0 ? "#" : " #").append(tag);
            }
            text(line.toString(), composer);
        }
        if (recurrence != RepaymentEnum.ONCE) {
            text(LocalizationKt.frequencyLabel(recurrence, composer), composer);
        }
        if (!StringChecks.isBlank(transaction.attachment)) {
            composer.startReplaceGroup(1);
            Buttons.outlinedButton(onAttachment, null, true, null, null, null, null, new ActionContentLambda(21), composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            composer.endReplaceGroup();
        }
        IconButtons.iconButton(onDelete, null, true, null, new ScreenLabelComposable(14), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
