/*
 * The money circles screen's list (WidgetComposables.showResultsPanel): a header with the number of
 * circles still running and an add button, the next payout turn (the circle whose current turn is due
 * first), then one card a circle (WidgetComposables.showCircleCard) or a line saying there is none.
 * A card's buttons open the panel's dialogs through its selection states: a month of the schedule or
 * pay-next opens that month's payment, a payout month its collection, fund and withdraw the money
 * in/out dialog; edit and delete hand the circle to the panel's callbacks.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Builds the circles LazyList in a fixed order: a header, an optional next-payout line, an
 * empty-state line when circles is empty, and then one keyed item per circle. Each circle item
 * hands WidgetComposables.showCircleCard a set of callbacks that open nothing themselves. The two
 * money callbacks and the two month callbacks only write a value into moneySelection,
 * monthSelection or payoutSelection, and readers of those holders open the matching dialog. Edit
 * and delete pass the MoneyCircle to onEditCircle and onDeleteCircle.
 */
public final class DashboardContent implements Function1 {
    public final List circles;
    /**
     * This count is shown exactly as given in the header's parentheses and is not recounted from
     * circles here.
     */
    public final int pendingCount;
    public final DataSnapshot state;
    public final String currency;
    /**
     * first is the CircleSummary and second is the CardItem turn that is due; null hides the
     * next-payout line.
     */
    public final ValuePair nextTurn;
    /**
     * Formats the turn's dueAt value, in epoch milliseconds, for the next-payout line.
     */
    public final SimpleDateFormat monthFormat;
    public final ValueHolder selectionDone;
    public final Function0 onAdd;
    public final Map walletNames;
    public final Function1 onEditCircle;
    public final Function1 onDeleteCircle;
    public final OrderSubmitter onPay;
    public final SixArgFunction onCollect;
    public final ValueHolder moneySelection;
    public final ValueHolder monthSelection;
    public final ValueHolder payoutSelection;

    public DashboardContent(List circles, int pendingCount, DataSnapshot state, String currency, ValuePair nextTurn,
            SimpleDateFormat monthFormat, ValueHolder selectionDone, Function0 onAdd, Map walletNames, Function1 onEditCircle,
            Function1 onDeleteCircle, OrderSubmitter onPay, SixArgFunction onCollect, ValueHolder moneySelection,
            ValueHolder monthSelection, ValueHolder payoutSelection) {
        this.circles = circles;
        this.pendingCount = pendingCount;
        this.state = state;
        this.currency = currency;
        this.nextTurn = nextTurn;
        this.monthFormat = monthFormat;
        this.selectionDone = selectionDone;
        this.onAdd = onAdd;
        this.walletNames = walletNames;
        this.onEditCircle = onEditCircle;
        this.onDeleteCircle = onDeleteCircle;
        this.onPay = onPay;
        this.onCollect = onCollect;
        this.moneySelection = moneySelection;
        this.monthSelection = monthSelection;
        this.payoutSelection = payoutSelection;
    }

    /**
     * Shared by the header, next-payout and empty-state lines, so all three render with the same
     * default text arguments.
     */
    private static void text(String text, Composer composer) {
        TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object list) {
        LazyListContent content = (LazyListContent) list;
        // LazyList keys must be unique, so the three fixed keys and the circle_ plus id keys rely
        // on circle ids being distinct.
        content.item("circles_header", null, (Function3) (scope, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            // With pendingCount 3, the English header reads "Money Circles (3)".
            text(LocalizationKt.pickByFlag("Money Circles", "\u0627\u0644\u062c\u0645\u0639\u064a\u0627\u062a", composer) + " (" + pendingCount + ")",
                    composer);
            ActionButton.button("Button", onAdd, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "add_circle_button"), true,
                    new LabelLambda(12, LocalizationKt.pickByFlag("Add", "\u0625\u0636\u0627\u0641\u0629", composer)), composer);
            return Unit.INSTANCE;
        });
        if (nextTurn != null) {
            CircleSummary summary = (CircleSummary) nextTurn.first;
            CardItem turn = (CardItem) nextTurn.second;
            content.item("circles_next_turn", null, (Function3) (scope, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                // The line reads "Next payout: name • month • payout", with the month taken from
                // turn.dueAt through monthFormat and summary.payout formatted in currency by
                // DateFormatter.formatAmount.
                text(LocalizationKt.pickByFlag("Next payout", "\u0627\u0644\u0642\u0628\u0636 \u0627\u0644\u0642\u0627\u062f\u0645", composer) + ": "
                        + summary.circle.name + " \u2022 " + monthFormat.format(new Date(turn.dueAt)) + " \u2022 "
                        + DateFormatter.formatAmount(currency, summary.payout), composer);
                return Unit.INSTANCE;
            });
        }
        // The empty line appears only when circles is empty; the header and any next-payout line
        // still show above it.
        if (circles.isEmpty()) {
            content.item("circles_empty", null, (Function3) (scope, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                text(LocalizationKt.pickByFlag("No money circles yet", "\u0644\u0627 \u062a\u0648\u062c\u062f \u062c\u0645\u0639\u064a\u0627\u062a \u0628\u0639\u062f",
                        composer), composer);
                return Unit.INSTANCE;
            });
        }
        for (Object item : circles) {
            CircleSummary summary = (CircleSummary) item;
            MoneyCircle circle = summary.circle;
            // Each summary and circle is captured per iteration, so every card's callbacks act on
            // their own circle.
            content.item("circle_" + circle.id, null, (Function3) (scope, composerArg, changed) -> {
                WidgetComposables.showCircleCard(summary, currency, walletNames,
                        () -> onEditCircle.invoke(circle),
                        () -> onDeleteCircle.invoke(circle),
                        () -> {
                            // The first money callback writes true and presets
                            // circle.monthlyAmount as the amount.
                            moneySelection.setValue(new LoanSelection(circle, true, circle.monthlyAmount));
                            return Unit.INSTANCE;
                        },
                        () -> {
                            // The second money callback writes false and presets the whole
                            // summary.balance.
                            moneySelection.setValue(new LoanSelection(circle, false, summary.balance));
                            return Unit.INSTANCE;
                        },
                        month -> {
                            // The month is stored as received; the payout callback below casts its
                            // month to CardItem instead.
                            monthSelection.setValue(new ValuePair(circle, month));
                            return Unit.INSTANCE;
                        },
                        month -> {
                            // Carries summary.payout, so the collection dialog gets the payout
                            // amount without recomputing it.
                            payoutSelection.setValue(new CheckingSelection(circle, (CardItem) month, summary.payout));
                            return Unit.INSTANCE;
                        },
                        (UiComposer) composerArg, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
