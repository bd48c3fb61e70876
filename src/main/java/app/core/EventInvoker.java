/*
 * The portfolio view model's five-value callbacks: 0 a card's billing-cycle save (saveWallet with the
 * card's other fields as they are), 1 a card's settlement from another wallet (CardSettlementJob, with
 * the card's billed balance), 2 and 6 a circle's quick edit (name, reminders, monthly amount, note;
 * the rest kept), 3 money into a circle from a wallet (RecordSaveTask mode 0), 4 and 9 money out of a
 * circle into a wallet (saveCircleRecord mode 1), 5 a new category (createCustomCategory), 7, 8, 10 and
 * the rest a transfer between two wallets.
 */
package app.core;

import kotlin.Unit;

import java.util.Iterator;

public final class EventInvoker implements OrderSubmitter {
    /**
     * Selects the branch of invoke. It is fixed at construction, so one instance always handles
     * the same kind of callback.
     */
    public final int index;
    public final PortfolioViewModel viewModel;

    public EventInvoker(PortfolioViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // The five arguments arrive untyped and each branch casts them to its own types. A wrong
        // type throws ClassCastException, and a null where a primitive is unboxed throws
        // NullPointerException.
        switch (this.index) {
            case 0: {
                Wallet wallet = (Wallet) p1;
                // Only the billing day, the due day, the auto-pay flag and the reminder days come
                // from the caller. Every other wallet field is read back from the wallet itself.
                int billingDay = (Integer) p2;
                int dueDay = (Integer) p3;
                boolean autoPay = (Boolean) p4;
                int reminderDays = (Integer) p5;
                wallet.getClass();
                String name = wallet.name;
                // The stored account type is turned back into an AccountCategory, since saveWallet
                // takes the category.
                AccountCategory type = AccountCategory.fromValue(wallet.accountType);
                long openingBalanceCents = wallet.openingBalanceCents;
                long colorArgb = wallet.colorArgb;
                long creditLimitCents = wallet.creditLimitCents;
                boolean isDefault = wallet.isDefault;
                boolean payrollEnabled = wallet.payrollEnabled;
                long payrollAmountCents = wallet.payrollAmountCents;
                long payrollStartDateMillis = wallet.payrollStartDateMillis;
                long payrollEndDateMillis = wallet.payrollEndDateMillis;
                this.viewModel.saveWallet(wallet, name, type, openingBalanceCents, colorArgb, creditLimitCents, billingDay, dueDay, autoPay, reminderDays, isDefault, payrollEnabled, payrollAmountCents, payrollStartDateMillis, payrollEndDateMillis);
                return Unit.INSTANCE;
            }
            case 1: {
                Wallet wallet = (Wallet) p1;
                String settlementWalletId = (String) p2;
                long amount = (Long) p3;
                long dateMillis = (Long) p4;
                String note = (String) p5;
                wallet.getClass();
                settlementWalletId.getClass();
                note.getClass();
                String id = wallet.id;
                // Nothing happens unless the amount is positive, the paying wallet id is not
                // blank, and that id is not the card itself. For example, an amount of 0, or a
                // settlementWalletId equal to wallet.id, returns Unit at once.
                if (amount > 0L && !StringUtils.isBlank(settlementWalletId) && !settlementWalletId.equals(id)) {
                    PortfolioViewModel viewModel = this.viewModel;
                    // Settings and the wallet list are read from the account state as it stands at
                    // the moment of the call.
                    DataSnapshot state = (DataSnapshot) viewModel.accountHandle.state.getValue();
                    AppSettings appSettings = state.settings;
                    // The note is trimmed before it reaches the job.
                    String trimmedNote = StringUtils.trim(note).toString();
                    Iterator iterator = state.wallets.iterator();
                    Object match;
                    // first billing cycle that belongs to this wallet
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Objects2.equal(((BillingCycle) match).wallet.id, id));
                    BillingCycle billingCycle = (BillingCycle) match;
                    // When no billing cycle matches, the card's opening balance is used as the
                    // billed balance.
                    long billedBalance = billingCycle != null ? billingCycle.balance : wallet.openingBalanceCents;
                    // The job is launched in the view model's scope, and this callback returns
                    // before the job finishes.
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new CardSettlementJob(viewModel, trimmedNote, wallet, amount, dateMillis, settlementWalletId, appSettings, billedBalance, null), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MoneyCircle circle = (MoneyCircle) p1;
                String name = (String) p2;
                boolean shared = (Boolean) p3;
                Long amount = (Long) p4;
                String note = (String) p5;
                circle.getClass();
                name.getClass();
                // A null amount keeps the circle's monthly payment, and a null note keeps its
                // note. Payout months are split on commas into an insertion-ordered set, so
                // "1,3,3" becomes [1, 3].
                this.viewModel.saveCircle(circle, name, amount != null ? amount : circle.monthlyPaymentCents, circle.startDateMillis, circle.endDateMillis, new java.util.LinkedHashSet(java.util.Arrays.asList(circle.payoutMonthsCsv.split(","))), shared, circle.remindBeforeDays, circle.linkedWalletId, circle.payoutWalletId, circle.colorArgb, note != null ? note : circle.note);
                return Unit.INSTANCE;
            }
            case 3: {
                MoneyCircle circle = (MoneyCircle) p1;
                Wallet wallet = (Wallet) p2;
                long amount = (Long) p3;
                long dateMillis = (Long) p4;
                String note = (String) p5;
                circle.getClass();
                wallet.getClass();
                note.getClass();
                // A zero or negative amount records nothing.
                if (amount > 0L) {
                    PortfolioViewModel viewModel = this.viewModel;
                    // The premium flag is read once here and handed to the task, so a plan change
                    // after the launch does not affect this record.
                    boolean isPremium = ((DataSnapshot) viewModel.accountHandle.state.getValue()).settings.plan.isPremium();
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new RecordSaveTask(viewModel, circle, wallet, amount, dateMillis, note, isPremium, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MoneyCircle circle = (MoneyCircle) p1;
                Wallet wallet = (Wallet) p2;
                long amount = (Long) p3;
                long dateMillis = (Long) p4;
                String note = (String) p5;
                circle.getClass();
                wallet.getClass();
                note.getClass();
                // This branch has no amount check: it passes any amount, including zero, to
                // saveCircleRecord, along with only the wallet's id.
                this.viewModel.saveCircleRecord(circle, wallet.id, amount, dateMillis, note, 1);
                return Unit.INSTANCE;
            }
            case 5: {
                String title = (String) p1;
                long amount = (Long) p2;
                long dateMillis = (Long) p3;
                String category = (String) p4;
                String note = (String) p5;
                // title, category and note must be non-null, and amount and date are unboxed, so a
                // null Long throws NullPointerException.
                title.getClass();
                category.getClass();
                note.getClass();
                this.viewModel.createCustomCategory(title, amount, dateMillis, category, note, new RecordFieldSelector(22));
                return Unit.INSTANCE;
            }
            case 6: {
                MoneyCircle circle = (MoneyCircle) p1;
                String name = (String) p2;
                boolean shared = (Boolean) p3;
                Long amount = (Long) p4;
                String note = (String) p5;
                circle.getClass();
                name.getClass();
                // Same handling as branch 2: a null amount or note keeps the circle's own value,
                // and payout months get the same comma split.
                this.viewModel.saveCircle(circle, name, amount != null ? amount : circle.monthlyPaymentCents, circle.startDateMillis, circle.endDateMillis, new java.util.LinkedHashSet(java.util.Arrays.asList(circle.payoutMonthsCsv.split(","))), shared, circle.remindBeforeDays, circle.linkedWalletId, circle.payoutWalletId, circle.colorArgb, note != null ? note : circle.note);
                return Unit.INSTANCE;
            }
            case 7: {
                Wallet source = (Wallet) p1;
                Wallet target = (Wallet) p2;
                long amount = (Long) p3;
                long convertedAmount = (Long) p4;
                String note = (String) p5;
                source.getClass();
                target.getClass();
                note.getClass();
                // Both amounts are passed as given; this branch checks nothing beyond the null
                // checks above.
                this.viewModel.transfer(source, target, amount, convertedAmount, note);
                return Unit.INSTANCE;
            }
            case 8: {
                Wallet source = (Wallet) p1;
                Wallet target = (Wallet) p2;
                long amount = (Long) p3;
                long convertedAmount = (Long) p4;
                String note = (String) p5;
                source.getClass();
                target.getClass();
                note.getClass();
                this.viewModel.transfer(source, target, amount, convertedAmount, note);
                return Unit.INSTANCE;
            }
            case 9: {
                MoneyCircle circle = (MoneyCircle) p1;
                Wallet wallet = (Wallet) p2;
                long amount = (Long) p3;
                long dateMillis = (Long) p4;
                String note = (String) p5;
                circle.getClass();
                wallet.getClass();
                note.getClass();
                this.viewModel.saveCircleRecord(circle, wallet.id, amount, dateMillis, note, 1);
                return Unit.INSTANCE;
            }
            case 10: {
                Wallet source = (Wallet) p1;
                Wallet target = (Wallet) p2;
                long amount = (Long) p3;
                long convertedAmount = (Long) p4;
                String note = (String) p5;
                source.getClass();
                target.getClass();
                note.getClass();
                this.viewModel.transfer(source, target, amount, convertedAmount, note);
                return Unit.INSTANCE;
            }
            // Any index not listed above, including a negative one, also performs a transfer.
            default: {
                Wallet source = (Wallet) p1;
                Wallet target = (Wallet) p2;
                long amount = (Long) p3;
                long convertedAmount = (Long) p4;
                String note = (String) p5;
                source.getClass();
                target.getClass();
                note.getClass();
                this.viewModel.transfer(source, target, amount, convertedAmount, note);
                return Unit.INSTANCE;
            }
        }
    }
}
