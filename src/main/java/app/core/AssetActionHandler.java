/*
 * Builds the callbacks for one of two screens and draws that screen, chosen by kind. Kind 0 passes
 * the SpendDashboardUiState in stateFlow to SwitchRow.draw, wired to view-model asset actions such
 * as delete, base currency, valuation mode and savings flag. Any other kind finds one lent-money
 * item and the wallet list in the DataSnapshot held by the same holder, then calls
 * LendingComposables.RecordDetails. invoke expects a Scope, a BackStackEntry, a composer and an
 * Integer, in that order, and casts each one. Each callback is fetched from the composer and
 * rebuilt only when the fetch returns ComposeIntrinsics.EMPTY or, for callbacks bound to the view
 * model or assetState, when the composer's check on that object returns true.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.Iterator;

import app.core.iz1;
import app.core.vm0;

public final class AssetActionHandler implements Function4 {
    /**
     * Fixed at construction, so a given instance always takes the same branch of invoke.
     */
    public final int kind;
    /**
     * The view model whose methods are bound as callbacks; it is also the object passed to the
     * composer's change check before each of those callbacks is fetched.
     */
    public final PortfolioViewModel repository;
    public final AssetState assetState;
    /**
     * Its value must be a SpendDashboardUiState when kind is 0 and a DataSnapshot otherwise, or
     * the cast in invoke throws ClassCastException.
     */
    public final ValueHolder stateFlow;
    /**
     * Given to NewItemSheetOpener and ItemSheetOpener for kind 0, and to a SwitchCallback for
     * other kinds.
     */
    public final ValueHolder lendingFlow;
    /**
     * Paired with lendingFlow in the kind 0 sheet openers and with walletFlow in the
     * record-details ItemSheetOpener.
     */
    public final ValueHolder transactionFlow;
    /**
     * Captured alone by a SwitchCallback for kind 0, and together with transactionFlow for other
     * kinds.
     */
    public final ValueHolder walletFlow;

    /**
     * kind comes last in the parameter list; the four holders are taken in the order state,
     * lending, transaction, wallet.
     */
    public AssetActionHandler(PortfolioViewModel repository, AssetState assetState, ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3, ValueHolder valueHolder4, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.assetState = assetState;
        this.stateFlow = valueHolder;
        this.lendingFlow = valueHolder2;
        this.transactionFlow = valueHolder3;
        this.walletFlow = valueHolder4;
    }

    /**
     * Always returns Unit; the result that matters is the screen call at the end of each branch.
     */
    @Override // app.core.QuadAction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        // Compared by identity with what the composer returns, to decide whether a callback must
        // be built and stored.
        iz1 empty = ComposeIntrinsics.EMPTY;
        ValueHolder walletFlow = this.walletFlow;
        ValueHolder transactionFlow = this.transactionFlow;
        ValueHolder lendingFlow = this.lendingFlow;
        ValueHolder stateFlow = this.stateFlow;
        AssetState assetState = this.assetState;
        switch (kind) {
            case 0: {
                Scope scope = (Scope) obj;
                BackStackEntry entry = (BackStackEntry) obj2;
                vm0 composer = (vm0) obj3;
                ((Integer) obj4).getClass();
                // These getClass calls act as null checks: a null scope or entry throws
                // NullPointerException before any state is read.
                scope.getClass();
                entry.getClass();
                // Read once, so the screen gets the value current at this call.
                SpendDashboardUiState spendDashboardUiState = (SpendDashboardUiState) stateFlow.getValue();
                Object updated = composer.N();
                // Callbacks that capture only value holders are built once and are never rebuilt
                // because the view model changed.
                if (updated == empty) {
                    updated = new NewItemSheetOpener(lendingFlow, transactionFlow, 12);
                    composer.i0(updated);
                }
                Function0 onLoad = (Function0) updated;
                Object updated2 = composer.N();
                if (updated2 == empty) {
                    updated2 = new ItemSheetOpener(lendingFlow, transactionFlow, 3);
                    composer.i0(updated2);
                }
                Function1 onSelect = (Function1) updated2;
                PortfolioViewModel portfolioViewModel = this.repository;
                // The change check runs on every pass, before the stored value is fetched,
                // whatever that value is; a true result forces a new callback even when one is
                // stored.
                boolean changed = composer.i(portfolioViewModel);
                Object updated3 = composer.N();
                if (changed || updated3 == empty) {
                    // Binds deleteAsset, whose descriptor shows a single String argument, so it is
                    // used as a Function1.
                    updated3 = new FunctionReference1(1, portfolioViewModel, PortfolioViewModel.class, "deleteAsset", "deleteAsset(Ljava/lang/String;)V", 0, 11);
                    composer.i0(updated3);
                }
                Function1 onDelete = (Function1) ((ReferenceHolder) updated3);
                boolean changed2 = composer.i(portfolioViewModel);
                Object updated4 = composer.N();
                if (changed2 || updated4 == empty) {
                    // setBaseCurrency takes two Strings, hence Function2.
                    updated4 = new FunctionReference2(2, portfolioViewModel, PortfolioViewModel.class, "setBaseCurrency", "setBaseCurrency(Ljava/lang/String;Ljava/lang/String;)V", 0, 12);
                    composer.i0(updated4);
                }
                Function2 onCurrency = (Function2) ((ReferenceHolder) updated4);
                boolean changed3 = composer.i(portfolioViewModel);
                Object updated5 = composer.N();
                if (changed3 || updated5 == empty) {
                    // setShowAssetsInBaseCurrency takes one boolean.
                    updated5 = new FunctionReference1(1, portfolioViewModel, PortfolioViewModel.class, "setShowAssetsInBaseCurrency", "setShowAssetsInBaseCurrency(Z)V", 0, 12);
                    composer.i0(updated5);
                }
                Function1 onShowBase = (Function1) ((ReferenceHolder) updated5);
                boolean changed4 = composer.i(portfolioViewModel);
                Object updated6 = composer.N();
                if (changed4 || updated6 == empty) {
                    // Not a method reference: AssetEvaluationAction wraps the view model and
                    // serves as the zero-argument refresh callback.
                    updated6 = new AssetEvaluationAction(portfolioViewModel, 1);
                    composer.i0(updated6);
                }
                Function0 onRefresh = (Function0) updated6;
                boolean changed5 = composer.i(portfolioViewModel);
                Object updated7 = composer.N();
                if (changed5 || updated7 == empty) {
                    // Takes one asset entity, so it is used as a Function1.
                    updated7 = new FunctionReference1(1, portfolioViewModel, PortfolioViewModel.class, "refreshSingleAssetGoogleRate", "refreshSingleAssetGoogleRate(Lshop/egyptappsplatform/WealthKeep/data/local/AssetEntity;)V", 0, 13);
                    composer.i0(updated7);
                }
                Function1 onGoogle = (Function1) ((ReferenceHolder) updated7);
                boolean changed6 = composer.i(portfolioViewModel);
                Object updated8 = composer.N();
                if (changed6 || updated8 == empty) {
                    updated8 = new FunctionReference1(1, portfolioViewModel, PortfolioViewModel.class, "toggleAssetValuationMode", "toggleAssetValuationMode(Lshop/egyptappsplatform/WealthKeep/data/local/AssetEntity;)V", 0, 14);
                    composer.i0(updated8);
                }
                Function1 onToggle = (Function1) ((ReferenceHolder) updated8);
                boolean changed7 = composer.i(portfolioViewModel);
                Object updated9 = composer.N();
                if (changed7 || updated9 == empty) {
                    // Takes an asset entity and a boolean, hence Function2.
                    updated9 = new FunctionReference2(2, portfolioViewModel, PortfolioViewModel.class, "setAssetIncludeInSavings", "setAssetIncludeInSavings(Lshop/egyptappsplatform/WealthKeep/data/local/AssetEntity;Z)V", 0, 13);
                    composer.i0(updated9);
                }
                Function2 onSavings = (Function2) ((ReferenceHolder) updated9);
                Object updated10 = composer.N();
                if (updated10 == empty) {
                    // Captures only walletFlow, so it is built once.
                    updated10 = new SwitchCallback(walletFlow, 3);
                    composer.i0(updated10);
                }
                Function1 onWallet = (Function1) updated10;
                // Keyed on assetState rather than the view model, so this callback is rebuilt when
                // the composer's check on assetState is true.
                boolean changed8 = composer.i(assetState);
                Object updated11 = composer.N();
                if (changed8 || updated11 == empty) {
                    updated11 = new CaptureLambda4(assetState, 12);
                    composer.i0(updated11);
                }
                Function0 onTransfer = (Function0) updated11;
                boolean changed9 = composer.i(portfolioViewModel);
                Object updated12 = composer.N();
                if (changed9 || updated12 == empty) {
                    // clearAssetConversionStatus takes no arguments and is passed below as a
                    // Function0.
                    updated12 = new ReferenceAction3(0, portfolioViewModel, PortfolioViewModel.class, "clearAssetConversionStatus", "clearAssetConversionStatus()V", 0, 18);
                    composer.i0(updated12);
                }
                // Argument order must match SwitchRow.draw's parameter list; the final integer is
                // passed through as given.
                SwitchRow.draw(spendDashboardUiState, onLoad, onSelect, onDelete, onCurrency, onShowBase, onRefresh, onGoogle, onToggle, onSavings, onWallet, onTransfer, (Function0) ((ReferenceHolder) updated12), Remembering.create(modifier), composer, 440);
                return unit;
            }
            default: {
                Scope scope2 = (Scope) obj;
                BackStackEntry entry2 = (BackStackEntry) obj2;
                vm0 composer2 = (vm0) obj3;
                ((Integer) obj4).getClass();
                scope2.getClass();
                entry2.getClass();
                // When arguments() returns null or the bundle has no recordId, the id becomes an
                // empty string rather than null, so the search below still runs.
                BaseBundle strArg = entry2.arguments();
                String strArg2 = strArg != null ? strArg.getString("recordId") : null;
                if (strArg2 == null) {
                    strArg2 = "";
                }
                Object obj5 = null;
                // Linear search for the first item whose lending id matches per Objects2.matches.
                // With items whose ids are a, b, b and recordId b, the first b is chosen. With no
                // match, budgetItem stays null and null is passed to RecordDetails.
                Iterator it = ((DataSnapshot) stateFlow.getValue()).moneyLentDashboard.items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (!Objects2.matches(((BudgetItem) next).lending.id, strArg2)) {
                        continue;
                    } else {
                        obj5 = next;
                        break;
                    }
                }
                BudgetItem budgetItem = (BudgetItem) obj5;
                // stateFlow is read a second time here; the wallet is taken from each
                // BillingCycle, in list order, into a new list sized through Lists.sizeOf.
                Iterable<BillingCycle> list = ((DataSnapshot) stateFlow.getValue()).wallets;
                ArrayList arrayList = new ArrayList(Lists.sizeOf(list, 10));
                Iterator<BillingCycle> it2 = list.iterator();
                while (it2.hasNext()) {
                    arrayList.add(it2.next().wallet);
                }
                Object updated13 = composer2.N();
                if (updated13 == empty) {
                    // Captures only lendingFlow, so it is built once.
                    updated13 = new SwitchCallback(lendingFlow, 2);
                    composer2.i0(updated13);
                }
                Function1 onSelect = (Function1) updated13;
                PortfolioViewModel portfolioViewModel2 = this.repository;
                boolean changed10 = composer2.i(portfolioViewModel2);
                Object updated14 = composer2.N();
                if (changed10 || updated14 == empty) {
                    // Built over the view model; its type is SixArgFunction, and it is passed to
                    // RecordDetails as the fourth argument.
                    updated14 = new CaptureLambda5(portfolioViewModel2, 2);
                    composer2.i0(updated14);
                }
                SixArgFunction onWriteOff = (SixArgFunction) updated14;
                boolean changed11 = composer2.i(portfolioViewModel2);
                Object updated15 = composer2.N();
                if (changed11 || updated15 == empty) {
                    // writeOffMoneyLent takes a lent-money entity and a String, hence Function2.
                    updated15 = new FunctionReference2(2, portfolioViewModel2, PortfolioViewModel.class, "writeOffMoneyLent", "writeOffMoneyLent(Lshop/egyptappsplatform/WealthKeep/data/local/MoneyLentEntity;Ljava/lang/String;)V", 0, 14);
                    composer2.i0(updated15);
                }
                Function2 onWriteOffConfirm = (Function2) ((ReferenceHolder) updated15);
                boolean changed12 = composer2.i(portfolioViewModel2);
                Object updated16 = composer2.N();
                if (changed12 || updated16 == empty) {
                    // reopenWrittenOffMoneyLent takes a single record summary.
                    updated16 = new FunctionReference1(1, portfolioViewModel2, PortfolioViewModel.class, "reopenWrittenOffMoneyLent", "reopenWrittenOffMoneyLent(Lshop/egyptappsplatform/WealthKeep/domain/MoneyLentRecordSummary;)V", 0, 15);
                    composer2.i0(updated16);
                }
                Function1 onReopen = (Function1) ((ReferenceHolder) updated16);
                Object updated17 = composer2.N();
                if (updated17 == empty) {
                    // Uses transactionFlow and walletFlow rather than the view model, so it is
                    // built once.
                    updated17 = new ItemSheetOpener(transactionFlow, walletFlow, 2);
                    composer2.i0(updated17);
                }
                Function1 onDeleteLent = (Function1) updated17;
                boolean changed13 = composer2.i(portfolioViewModel2);
                Object updated18 = composer2.N();
                if (changed13 || updated18 == empty) {
                    // deleteMoneyLent and deleteMoneyLentRepayment below each take a String id.
                    updated18 = new FunctionReference1(1, portfolioViewModel2, PortfolioViewModel.class, "deleteMoneyLent", "deleteMoneyLent(Ljava/lang/String;)V", 0, 16);
                    composer2.i0(updated18);
                }
                Function1 onDeleteRecord = (Function1) ((ReferenceHolder) updated18);
                boolean changed14 = composer2.i(portfolioViewModel2);
                Object updated19 = composer2.N();
                if (changed14 || updated19 == empty) {
                    updated19 = new FunctionReference1(1, portfolioViewModel2, PortfolioViewModel.class, "deleteMoneyLentRepayment", "deleteMoneyLentRepayment(Ljava/lang/String;)V", 0, 17);
                    composer2.i0(updated19);
                }
                Function1 onDeleteRepayment = (Function1) ((ReferenceHolder) updated19);
                boolean changed15 = composer2.i(assetState);
                Object updated20 = composer2.N();
                if (changed15 || updated20 == empty) {
                    updated20 = new CaptureLambda4(assetState, 11);
                    composer2.i0(updated20);
                }
                Function0 onBack = (Function0) updated20;
                // The last integer is passed as given, as in the other branch; the argument order
                // must match RecordDetails.
                LendingComposables.RecordDetails(budgetItem, arrayList, onSelect, onWriteOff, onWriteOffConfirm, onReopen, onDeleteLent, onDeleteRecord, onDeleteRepayment, onBack, Remembering.create(modifier), composer2, 1573248);
                return unit;
            }
        }
    }
}
