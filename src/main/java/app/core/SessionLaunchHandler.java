/*
 * Fills a list scope with the sections of a credit card screen in a fixed order. The order is: a
 * header, a rows section, a limit section, a details section and an items section. Next comes
 * either one empty-state block or one item per entry, and RemoveIcons.EMPTY_BLOCK closes the list.
 * The constructor only stores the captured values. invoke gives overlapping subsets of them to
 * each section's content object, so a field such as formatter, title or rows reaches several
 * sections. The order of the calls into the scope sets the order in which sections are added.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class SessionLaunchHandler implements Function1 {
    /**
     * entries decides what follows the items section: an empty list gives the placeholder, and a
     * non-empty one gives one item per element.
     */
    public final List entries;
    public final long startTime;
    public final long endTime;
    public final CreditCardData config;
    public final Function1 onSelect;
    public final Wallet formatter;
    public final String title;
    public final BillingCycle state;
    public final ValueHolder header;
    public final List rows;
    public final List secondaryRows;
    public final CreditLimit creditLimit;
    public final ValueHolder summaryHolder;
    public final CreditCardSubscriptionSummary subscriptionSummary;
    public final DataSnapshot dashboardState;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Function1 onTertiary;
    public final ValueHolder detailsHolder;
    public final List itemsList;
    public final ValueHolder countHolder;
    public final Map labels;
    /**
     * labels, showDetails and flagHolder reach only the per-entry TransactionItems content.
     */
    public final boolean showDetails;
    public final ValueHolder flagHolder;

    public SessionLaunchHandler(List list,
                         long j,
                         long j2,
                         CreditCardData creditCardData,
                         Function1 function1,
                         Wallet formatter,
                         String str,
                         BillingCycle billingCycle,
                         ValueHolder mutableIntState,
                         List list2,
                         List list3,
                         CreditLimit creditLimit,
                         ValueHolder mutableState2,
                         CreditCardSubscriptionSummary creditCardSubscriptionSummary,
                         DataSnapshot spendDashboardUiState,
                         Function1 function12,
                         Function1 function13,
                         Function1 function14,
                         ValueHolder mutableState4,
                         List list4,
                         ValueHolder mutableState5,
                         Map map,
                         boolean z,
                         ValueHolder mutableState6) {
        this.entries = list;
        this.startTime = j;
        this.endTime = j2;
        this.config = creditCardData;
        this.onSelect = function1;
        this.formatter = formatter;
        this.title = str;
        this.state = billingCycle;
        this.header = mutableIntState;
        this.rows = list2;
        this.secondaryRows = list3;
        this.creditLimit = creditLimit;
        this.summaryHolder = mutableState2;
        this.subscriptionSummary = creditCardSubscriptionSummary;
        this.dashboardState = spendDashboardUiState;
        this.onPrimary = function12;
        this.onSecondary = function13;
        this.onTertiary = function14;
        this.detailsHolder = mutableState4;
        this.itemsList = list4;
        this.countHolder = mutableState5;
        this.labels = map;
        this.showDetails = z;
        this.flagHolder = mutableState6;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        // The argument is cast to pg2 without a check, so any other type throws
        // ClassCastException.
        pg2 scope = (pg2) lazyListScope;
        CreditCardContent creditCardContent = new CreditCardContent(this.startTime, this.endTime, this.config, this.onSelect, this.formatter, this.title, this.state, this.header, 0);
        pg2.p(scope, null, new vk0(creditCardContent, true, -1498696243), 3);
        // rows and secondaryRows feed both this section and the items section below, so a change
        // to either list shows up in both places.
        ComposeLambda rowsSection = new ComposeLambda(this.config, this.title, this.rows, this.secondaryRows, 7);
        pg2.p(scope, null, new vk0(rowsSection, true, 1548721412), 3);
        ComposeLambda limitSection = new ComposeLambda(this.creditLimit, this.config, this.title, this.summaryHolder, 8);
        pg2.p(scope, null, new vk0(limitSection, true, 637841669), 3);
        // Details is the only section that receives onPrimary, onSecondary, onTertiary and
        // detailsHolder. It also gets creditLimit, which the limit section uses as well.
        DetailsCompose details = new DetailsCompose(this.subscriptionSummary, this.creditLimit, this.dashboardState, this.title, this.onPrimary, this.formatter, this.onSecondary, this.onTertiary, this.detailsHolder);
        pg2.p(scope, null, new vk0(details, true, -273038074), 3);
        ComposeLambda itemsSection = new ComposeLambda(this.itemsList, this.rows, this.secondaryRows, this.countHolder, 9);
        pg2.p(scope, null, new vk0(itemsSection, true, -1183917817), 3);
        List items = this.entries;
        // With no entries, a single placeholder built on countHolder is added in place of item
        // rows, and scope.q is never called.
        if (items.isEmpty()) {
            FinanceScreenContent countriesScreen = new FinanceScreenContent(this.countHolder, 18);
            pg2.p(scope, null, new vk0(countriesScreen, true, -1035495640), 3);
        } else {
            ItemKeyFunction keyFunction = new ItemKeyFunction(18);
            // size comes from the same list that the key wrapper, the type function and
            // TransactionItems capture, so all of them describe one list of that length.
            int size = items.size();
            CancelHandler cancelHandler = new CancelHandler(23, keyFunction, items);
            ItemTypeFunction itemTypeFunction = new ItemTypeFunction(7, items);
            TransactionItems transactionItems = new TransactionItems(items, this.formatter, this.labels, this.dashboardState, this.showDetails, this.title, this.flagHolder);
            scope.q(size, cancelHandler, itemTypeFunction, new vk0(transactionItems, true, -632812321));
        }
        // The closing block is added after both branches, so it always ends the scope's content.
        pg2.p(scope, null, RemoveIcons.EMPTY_BLOCK, 3);
        return Unit.INSTANCE;
    }
}
