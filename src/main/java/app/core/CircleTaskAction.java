/*
 * Packs several unrelated one-argument callbacks into one class, and the mode field picks which
 * one invoke runs. Modes 0 and 2 add transaction rows or wallet rows to a lazy list builder. Mode
 * 1 builds a PortfolioViewModel from creation extras, and every other mode launches a sign-in
 * coroutine for a Uri. The seven Object fields are untyped slots whose meaning depends on mode:
 * each constructor fills them in the order its invoke branch casts them back, so a slot of the
 * wrong type fails only when invoke runs, with a ClassCastException.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class CircleTaskAction implements Function1 {
    public final int mode;
    public final Object scope;
    public final Object context;
    public final Object store;
    public final Object callback;
    public final Object listener;
    public final Object config;

    /**
     * General constructor, and the only way to reach modes 0 and 1. The caller must put objects in
     * the slots that the chosen branch expects; for example, mode 1 needs a BudgetUseCases in
     * scope and a Context in config.
     */
    public CircleTaskAction(Object scope, Object context, Object store, Object callback, Object listener, Object config, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.store = store;
        this.callback = callback;
        this.listener = listener;
        this.config = config;
    }

    /**
     * Sets mode 3, which invoke handles in its default branch. The parameters arrive as listener,
     * config, callback, and each must land in the slot that the default branch casts to
     * Function2, ValueHolder and Function1.
     */
    public CircleTaskAction(CoroutineScope scope, Context context, LicenseType store, Function2 listener, ValueHolder config, Function1 callback) {
        this.mode = 3;
        this.scope = scope;
        this.context = context;
        this.store = store;
        this.listener = listener;
        this.config = config;
        this.callback = callback;
    }

    /**
     * Sets mode 2. The context slot holds the isArabic Function1 and config holds onItemClick,
     * matching the order in which case 2 passes them to WalletRowContent.
     */
    public CircleTaskAction(SpendDashboardUiState circleGroup, String currencyCode, Function1 onManageClick, Function1 onAddClick, Function1 isArabic, Function1 onItemClick) {
        this.mode = 2;
        this.scope = circleGroup;
        this.store = currencyCode;
        this.callback = onManageClick;
        this.listener = onAddClick;
        this.context = isArabic;
        this.config = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless the required extra is present, and is the value mode 1 returns.
        PortfolioViewModel viewModel = null;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object config = this.config;
        Object listener = this.listener;
        Object store = this.store;
        Object context = this.context;
        Object scope = this.scope;
        switch (this.mode) {
            case 0:
                LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                // getClass() on the argument works as a null check and throws NullPointerException
                // before any list work starts.
                lazyListBuilder.getClass();
                List list = ((DataSnapshot) scope).filteredTransactions;
                ItemKeySelector keySelector = new ItemKeySelector(23);
                WaiterCancelHandler keyFactory = new WaiterCancelHandler(10, keySelector, list);
                ContentTypeLambda contentType = new ContentTypeLambda(12, list);
                TransactionRowContent rowContent = new TransactionRowContent(list, (SpendDashboardUiState) scope, (Map) context, (String) store, (Function1) callback, (Function1) listener, (ValueHolder) config);
                // Registers one item per transaction. The key factory, the content type and the
                // row content all capture the same list, so the count passed here must equal
                // list.size().
                lazyListBuilder.items(list.size(), keyFactory, contentType, new vk0(rowContent, true, -632812321));
                return unit;
            case 1:
                CreationExtras route = (CreationExtras) obj;
                route.getClass();
                // Mode 1 builds the view model only when REQUIRED_KEY has a value; otherwise it
                // calls RangeChecks.requireFailed with the null-value message.
                if (route.get(ExtrasKeys.REQUIRED_KEY) != null) {
                    // The single Context in config is passed to all three helper actions.
                    viewModel = new PortfolioViewModel((BudgetUseCases) scope, (ReminderAlarmScheduler) context, (ThemeSettingsStore) store, (SyncScheduler) callback, (AnalyticsLogger) listener, new SettingsActionRunner((Context) config, 1), new ContextAction((Context) config, 1), new ComposeLambda5((Context) config, 16));
                } else {
                    RangeChecks.requireFailed("Required value was null.");
                }
                return viewModel;
            case 2:
                LazyListBuilder lazyListBuilder2 = (LazyListBuilder) obj;
                lazyListBuilder2.getClass();
                List list2 = ((DataSnapshot) scope).wallets;
                Function1 dispatcher = new RecordFieldSelector(7);
                WaiterCancelHandler keyFactory2 = new WaiterCancelHandler(24, dispatcher, list2);
                ContentTypeLambda contentType2 = new ContentTypeLambda(19, list2);
                WalletRowContent walletRowContent = new WalletRowContent(list2, (String) store, (Function1) callback, (Function1) listener, (Function1) context, (Function1) config);
                // Works like case 0, but over the wallets list with WalletRowContent.
                lazyListBuilder2.items(list2.size(), keyFactory2, contentType2, new vk0(walletRowContent, true, -632812321));
                return unit;
            default:
                Uri it = (Uri) obj;
                // A null Uri launches nothing, and invoke still returns Unit.
                if (it != null) {
                    // Launches SignInSuspendLambda on the StateProvider2 held in scope. The
                    // suspend lambda gets the Uri together with the stored context, repository and
                    // callbacks.
                    CoroutineLauncher.launch((CoroutineScope) scope, null, null, new SignInSuspendLambda((Context) context, (LicenseType) store, (Function2) listener, it, (ValueHolder) config, (Function1) callback, null, 8), 3);
                }
                return unit;
        }
    }
}
