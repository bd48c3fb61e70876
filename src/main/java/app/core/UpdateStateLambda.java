/*
 * Function1 that fills a pg2 scope with a fixed sequence of blocks, each wrapped in vk0: a header
 * built from config, label, scale, count and timeoutMillis, a finance block using handler, a loans
 * header, then either an empty-state block or one entry per item, and finally
 * RemoveIcons.EMPTY_BLOCK. The order of the calls below is the order in which the blocks reach the
 * scope, so reordering the calls reorders the blocks.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class UpdateStateLambda implements Function1 {
    public final List items;
    public final SpendDashboardUiState config;
    public final String label;
    public final float scale;
    public final int count;
    public final long timeoutMillis;
    public final ValueHolder handler;
    public final Function0 callback;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final ValueHolder renderer;
    public final ValueHolder decorator;
    public final ValueHolder footer;

    public UpdateStateLambda(List items, SpendDashboardUiState config, String label, float scale, int count, long timeoutMillis, ValueHolder handler, Function0 callback, Function1 onPrimary, Function1 onSecondary, ValueHolder renderer, ValueHolder decorator, ValueHolder footer) {
        this.items = items;
        this.config = config;
        this.label = label;
        this.scale = scale;
        this.count = count;
        this.timeoutMillis = timeoutMillis;
        this.handler = handler;
        this.callback = callback;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.renderer = renderer;
        this.decorator = decorator;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object o) {
        pg2 scope = (pg2) o;
        // Throws NullPointerException for a null scope before anything is added.
        scope.getClass();
        HeaderContent header = new HeaderContent(this.config, this.label, this.scale, this.count, this.timeoutMillis);
        pg2.p(scope, null, new vk0(header, true, -215335248), 3);
        FinanceScreenContent financeContent = new FinanceScreenContent(this.handler, 22);
        pg2.p(scope, null, new vk0(financeContent, true, -1772375527), 3);
        LoansHeaderContent loansHeader = new LoansHeaderContent(this.items, this.callback, 0);
        pg2.p(scope, null, new vk0(loansHeader, true, -571234184), 3);
        // items must be non-null; an empty list gets an empty-state block tied to the same
        // callback as the loans header instead of zero entries.
        if (this.items.isEmpty()) {
            EmptyStateLambda emptyState = new EmptyStateLambda(0, this.callback);
            pg2.p(scope, null, new vk0(emptyState, true, 843902325), 3);
        } else {
            DaoQueryFunction keySource = new DaoQueryFunction(29);
            // The size is taken once here, while the key and content-type functions keep the list
            // itself.
            int size = this.items.size();
            WaiterCancelHandler keyFunction = new WaiterCancelHandler(11, keySource, this.items);
            ItemTypeFunction contentTypeFunction = new ItemTypeFunction(13, this.items);
            // Every item entry shares the label, both click handlers and the three ValueHolder
            // slots.
            ListItemContent itemContent = new ListItemContent(this.items, this.label, this.onPrimary, this.onSecondary, this.renderer, this.decorator, this.footer);
            scope.q(size, keyFunction, contentTypeFunction, new vk0(itemContent, true, -632812321));
        }
        pg2.p(scope, null, RemoveIcons.EMPTY_BLOCK, 3);
        return Unit.INSTANCE;
    }
}
