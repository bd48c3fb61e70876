package app.core;

import kotlin.Unit;

import java.util.Iterator;

public final class EventInvoker implements OrderSubmitter {
    public final int index;
    public final PortfolioViewModel viewModel;

    public EventInvoker(PortfolioViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (this.index) {
            case 0: {
                Wallet wallet = (Wallet) p1;
                int billingDay = (Integer) p2;
                int dueDay = (Integer) p3;
                boolean autoPay = (Boolean) p4;
                int reminderDays = (Integer) p5;
                wallet.getClass();
                String name = wallet.name;
                String typeCode = wallet.typeCode;
                WalletType type = WalletTypes.fromCode(typeCode);
                long createdAtMillis = wallet.createdAtMillis;
                long openingBalanceCents = wallet.openingBalanceCents;
                long balanceCents = wallet.balanceCents;
                boolean archived = wallet.archived;
                boolean includedInTotal = wallet.includedInTotal;
                long creditLimitCents = wallet.creditLimitCents;
                long updatedAtMillis = wallet.updatedAtMillis;
                long syncedAtMillis = wallet.syncedAtMillis;
                this.viewModel.updateWallet(wallet, name, type, createdAtMillis, openingBalanceCents, balanceCents, billingDay, dueDay, autoPay, reminderDays, archived, includedInTotal, creditLimitCents, updatedAtMillis, syncedAtMillis);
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
                if (amount > 0L && !StringUtils.isBlank(settlementWalletId) && !settlementWalletId.equals(id)) {
                    PortfolioViewModel viewModel = this.viewModel;
                    SpendDashboardUiState state = (SpendDashboardUiState) viewModel.accountHandle.state.getValue();
                    AppSettings appSettings = state.settings;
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
                    long cycleStartMillis = billingCycle != null ? billingCycle.startMillis : wallet.createdAtMillis;
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new CardSettlementJob(viewModel, trimmedNote, wallet, amount, dateMillis, settlementWalletId, appSettings, cycleStartMillis, null), 3);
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
                this.viewModel.exportRecord(circle, name, shared, amount, note);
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
                if (amount > 0L) {
                    PortfolioViewModel viewModel = this.viewModel;
                    boolean autoSave = ((SpendDashboardUiState) viewModel.accountHandle.state.getValue()).settings.autoSave.enabled;
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new RecordSaveTask(viewModel, circle, wallet, amount, dateMillis, note, autoSave, null, 0), 3);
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
                this.viewModel.saveRecord(circle, wallet, amount, dateMillis, note);
                return Unit.INSTANCE;
            }
            case 5: {
                String title = (String) p1;
                long amount = (Long) p2;
                long dateMillis = (Long) p3;
                ExpenseCategory category = (ExpenseCategory) p4;
                String note = (String) p5;
                title.getClass();
                category.getClass();
                note.getClass();
                this.viewModel.saveTransaction(title, amount, dateMillis, category, note, new RecordFieldSelector(22));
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
                this.viewModel.exportRecord(circle, name, shared, amount, note);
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
                PortfolioViewModel.convertAmount(this.viewModel, source, target, amount, convertedAmount, note);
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
                PortfolioViewModel.convertAmount(this.viewModel, source, target, amount, convertedAmount, note);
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
                this.viewModel.saveRecord(circle, wallet, amount, dateMillis, note);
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
                PortfolioViewModel.convertAmount(this.viewModel, source, target, amount, convertedAmount, note);
                return Unit.INSTANCE;
            }
            default: {
                Wallet source = (Wallet) p1;
                Wallet target = (Wallet) p2;
                long amount = (Long) p3;
                long convertedAmount = (Long) p4;
                String note = (String) p5;
                source.getClass();
                target.getClass();
                note.getClass();
                PortfolioViewModel.convertAmount(this.viewModel, source, target, amount, convertedAmount, note);
                return Unit.INSTANCE;
            }
        }
    }
}
