/*
 * Two routes' content (AppNavGraph). The monthly summary (kind 0): a list of the spending report's
 * metric cells and two cards over the portfolio state (SpendingReportContent 3, 4 and 5), the
 * monthly-averages card (LanguageSettingsLambda 1) and the month comparison (GroupContent 0) of the
 * month before and the selected month. The reminders (kind 1): the
 * scheduled spends header whose add opens the reminder sheet (the home screen's reminder item and
 * show flag), the empty reminders card when there are none, else one subscription row a reminder
 * (CircleComposable body 2: its charge opens the due reminder's payment dialog, whose confirm marks
 * it paid on the picked date or today; its delete deletes it), and the money circle and loan
 * reminder cards, whose manage buttons open the money circles and loans routes.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Serves as the route content for two routes: invoke takes the scope, the back-stack entry, the
 * composer and the changed flags, and branches on kind. The constructor used fixes kind and
 * decides what the shared holder fields mean.
 */
public final class MonthlyScreen implements Function4 {
    public final PortfolioViewModel viewModel;
    /**
     * Only the summary constructor sets this; the reminders constructor leaves it null.
     */
    public final Function1 onNavigate;
    public final NavHostController navController;
    public final ValueHolder uiState;
    public final ValueHolder selected;
    public final ValueHolder show;
    /**
     * Holds different state per kind. For kind 0, third is the selected holder id and fourth is
     * null; for kind 1 they are the new category name and icon key.
     */
    public final ValueHolder third;
    public final ValueHolder fourth;
    public final int kind;

    /**
     * Summary constructor: sets kind to 0, with no fourth holder.
     */
    public MonthlyScreen(PortfolioViewModel viewModel, Function1 onNavigate, NavHostController navController, ValueHolder uiState,
            ValueHolder selectedTransaction, ValueHolder showTransactionSheet, ValueHolder selectedHolderId) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.navController = navController;
        this.uiState = uiState;
        this.selected = selectedTransaction;
        this.show = showTransactionSheet;
        this.third = selectedHolderId;
        this.fourth = null;
        this.kind = 0;
    }

    /**
     * Reminders constructor: sets kind to 1. Here selected and show are the reminder sheet's
     * holders, which onAdd writes.
     */
    public MonthlyScreen(PortfolioViewModel viewModel, NavHostController navController, ValueHolder uiState, ValueHolder selectedReminder,
            ValueHolder showReminderSheet, ValueHolder newCategoryName, ValueHolder newCategoryIconKey) {
        this.viewModel = viewModel;
        this.onNavigate = null;
        this.navController = navController;
        this.uiState = uiState;
        this.selected = selectedReminder;
        this.show = showReminderSheet;
        this.third = newCategoryName;
        this.fourth = newCategoryIconKey;
        this.kind = 1;
    }

    /** The month comparison's months: the one before the selected month and the selected one, with their spending. */
    static List monthComparison(DataSnapshot state, boolean isArabic) {
        // previous() gives the month before the selected one, and it goes first in the list, so
        // the older month comes before the selected month.
        TransactionFilter previous = state.selectedMonth.previous();
        // monthKey is built from a zero-based month field, so month index 0 gives "01". Locale.US
        // keeps the digits ASCII when the default locale would write them differently. dueAtMs is
        // 0 because these entries have no due time.
        return java.util.Arrays.asList(
                new MonthEntry(0L, state.previousMonthSpentCents, String.format(java.util.Locale.US, "%04d-%02d", previous.year, previous.month + 1),
                        DateFormats.formatMonthYear(previous, isArabic)),
                new MonthEntry(0L, state.totalSpentCents, String.format(java.util.Locale.US, "%04d-%02d", state.selectedMonth.year, state.selectedMonth.month + 1),
                        DateFormats.formatMonthYear(state.selectedMonth, isArabic)));
    }

    /**
     * Wraps content into a composable lambda under the given fixed key and places it in a card
     * with a freshly created modifier, giving a list item body. Each call site passes its own key,
     * so the two reminder cards stay separate groups.
     */
    static Function3 card(int key, Function3 content) {
        return (item, composer, changed) -> {
            CardLayout.card(Remembering.create(ModifierFactory.INSTANCE), null, null, null, null,
                    ComposableLambdaFactory.composableLambda(key, content, (Composer) composer), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The state is read once per composition, and every item lambda below captures this one
        // snapshot.
        DataSnapshot state = (DataSnapshot) uiState.getValue();
        String currencyCode = state.settings.currencyCode;
        ModifierValue modifier = Remembering.create(ModifierFactory.INSTANCE);
        // Summary branch: it emits its list and returns before any reminders state is set up.
        if (kind == 0) {
            LazyLists.lazyColumn(modifier, null, null, null, null, null, false, list -> {
                LazyListContent content = (LazyListContent) list;
                content.item("metrics", null, new SpendingReportContent(state, currencyCode, 3));
                content.item("spending_report", null, new SpendingReportContent(state, currencyCode, 4));
                content.item("daily_rhythm", null, new SpendingReportContent(state, currencyCode, 5));
                content.item("monthly_averages", null, new LanguageSettingsLambda(state, currencyCode, LocalizationKt.isArabic(composer), 1));
                // Builds the comparison from monthComparison's two entries and the currency, and
                // invokes it directly with changed 0.
                content.item("month_comparison", null, (Function3) (item, itemComposer, itemChanged) ->
                        new GroupContent(monthComparison(state, LocalizationKt.isArabic(composer)), currencyCode, 0, 0).invoke(itemComposer, 0));
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        }
        boolean isArabic = LocalizationKt.isArabic(composer);
        NavHostController navController = this.navController;
        // Kind 12 clears the selected reminder before setting the show flag, so the sheet opens
        // empty for a new reminder.
        Function0 onAdd = (Function0) ListScreen.remember(composer, null, () -> new NewItemSheetOpener(selected, show, 12));
        // Kinds 6 and 5 open the money circles and loans routes. Both openers are held through
        // ListScreen.remember, keyed on navController.
        Function0 onManageCircles = (Function0) ListScreen.remember(composer, navController, () -> new SectionRouteOpener(navController, 6));
        Function0 onManageLoans = (Function0) ListScreen.remember(composer, navController, () -> new SectionRouteOpener(navController, 5));
        List reminders = state.reminders;
        // paying holds the reminder whose payment dialog is open; null means no dialog is shown.
        // It starts as null.
        ValueHolder paying = (ValueHolder) ListScreen.remember(composer, null, () -> StateFactory.mutableStateOf(null, StatePolicy.DEFAULT));
        // A row's charge only records which reminder is being paid; the payment itself happens in
        // the dialog composed below.
        Function1 onPay = (Function1) ListScreen.remember(composer, null, () -> (Function1) reminder -> {
            paying.setValue(reminder);
            return Unit.INSTANCE;
        });
        // Deletes through the view model using the reminder's id, with no confirmation step here.
        Function1 onDelete = (Function1) ListScreen.remember(composer, viewModel, () -> (Function1) reminder -> {
            viewModel.deleteReminder(((Flagged) reminder).id);
            return Unit.INSTANCE;
        });
        // A single formatter per composition, in the locale for the current language, gives every
        // row its due date text.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy", LocalizationKt.localeFor(isArabic));
        LazyLists.lazyColumn(modifier, null, null, null, null, null, false, list -> {
            LazyListContent content = (LazyListContent) list;
            // The header is always present. Its add action and the empty card's both run the same
            // onAdd.
            content.item("reminders_header", null, new EmptyStateLambda(6, onAdd));
            // The empty card appears only when there are zero reminders.
            if (reminders.isEmpty()) {
                content.item("reminders_empty", null, new EmptyStateLambda(7, onAdd));
            }
            for (Object item : reminders) {
                Flagged reminder = (Flagged) item;
                // Each row is keyed by reminder.id, so ids must be unique in the list and must
                // differ from the fixed keys used here.
                content.item(reminder.id, null, (Function3) (row, rowComposer, rowChanged) -> {
                    // The category is resolved against the budgets, the frequency text is parsed
                    // into the row's interval, and the due time is formatted with dateFormat.
                    new CircleComposable(CategoryResolver.resolve(reminder.category, state.budgets), reminder, false,
                            RefreshIntervalParser.parse(reminder.frequency), dateFormat.format(new Date(reminder.dueAtMillis)), currencyCode,
                            onPay, onDelete).invoke(rowComposer, 0);
                    return Unit.INSTANCE;
                });
            }
            content.item("reminders_circles", null, card(-1391550141,
                    new ReminderSectionContent(state.moneyCircles, onManageCircles, state, isArabic, currencyCode)));
            content.item("reminders_loans", null, card(1580360003,
                    new ReminderSectionContent(state.loanSummaries, onManageLoans, state, currencyCode, isArabic)));
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // Read after the list is emitted, so the payment dialog is composed after it whenever a
        // reminder is being paid.
        Flagged payingReminder = (Flagged) paying.getValue();
        if (payingReminder != null) {
            // Kept through ListScreen.remember keyed on viewModel, and handed to DateSelectAction
            // together with the reminder and the paying holder.
            Function2 markPaid = (Function2) ListScreen.remember(composer, viewModel, () -> new ModeInvoker(viewModel, 0));
            // Dismiss only clears paying, which drops the dialog on the next composition and
            // leaves the reminder unpaid.
            Function0 dismiss = () -> {
                paying.setValue(null);
                return Unit.INSTANCE;
            };
            WalletComposables.flaggedContent(payingReminder, currencyCode, dismiss, new DateSelectAction(markPaid, payingReminder, paying, 0),
                    composer, 384);
        }
        return Unit.INSTANCE;
    }
}
