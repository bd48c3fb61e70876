/*
 * Renders single overview cards in a plain Activity, not the whole app. A positional DataSnapshot
 * carries only the figures a card reads, and a SummaryLambda built from it is hosted in a
 * ComposeHostView. ScreenDriver prints the composed tree and taps by text or tag. The tests check
 * the printed text, the state objects the card writes to (a chart switch and a chosen goal) and a
 * callback counter.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.BudgetCategory;
import app.core.BudgetProgress;
import app.core.ComposeHostView;
import app.core.DataSnapshot;
import app.core.GoalRecord;
import app.core.SnapshotValue;
import app.core.SummaryLambda;

/** The overview's cards: the monthly summary from the month's figures with its chart switch, and the savings goals card. */
@RunWith(RobolectricTestRunner.class)
public class MonthlySummaryCardTest {
    /**
     * Every other field gets an empty list, zero, null or false; the arguments are matched by
     * position, so any change to DataSnapshot's constructor order must be mirrored here.
     */
    static DataSnapshot state(List goals, long spent, Integer delta, int expenses, List breakdowns) {
        return new DataSnapshot(null, "", null, null, null, null, Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), 0, 0L, Collections.emptyList(), "", 0L, goals, Collections.emptyList(),
            0L, Collections.emptyList(), 0L, 0L, null, Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), null, null, null, null, false, null, false, null, false, null, null, Collections.emptyList(),
            Collections.emptyList(), null, true, spent, 0L, 0L, delta, expenses, 0L, 0L, 0L, 0L, 0L, breakdowns,
            Collections.emptyList(), 0, 0, 0);
    }

    static BudgetProgress row(String name, long spent, float share) {
        // The category id is the lower-cased name, e.g. "food" for "Food"; spent is in cents and
        // share is a fraction of the total, shown as a percentage.
        return new BudgetProgress(new BudgetCategory(name.toLowerCase(), name, 0L, 0L, false), spent, 0L, share, 0F, false, false, 1, 0L, 0L, 0L, null);
    }

    static ScreenDriver show(Activity activity, SummaryLambda card) {
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((composer, changed) -> card.invoke(null, composer, 0));
        activity.setContentView(host);
        return new ScreenDriver(activity);
    }

    @Test
    public void summaryShowsTheMonthAndSwitchesBetweenDonutAndBars() {
        // 40000 cents show as $400.00, and Food's 30000 cents with share 0.75 show as "Food:
        // $300.00 (75%)".
        DataSnapshot data = state(Collections.emptyList(), 40000L, 12, 7, Arrays.asList(row("Food", 30000L, 0.75F), row("Transport", 10000L, 0.25F)));
        SnapshotValue bars = SnapshotValue.mutable(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // A one-element array lets the lambda count calls, since a Java lambda can only capture
        // effectively final locals.
        int[] opened = {0};
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenDriver screen = show(activity, new SummaryLambda(data, "USD", () -> {
            opened[0]++;
            return kotlin.Unit.INSTANCE;
        }, bars));
        String shown = screen.print();
        assertTrue(shown, shown.contains("Monthly Spending Summary"));
        assertTrue(shown, shown.contains("+12% vs previous month"));
        assertTrue(shown, shown.contains("$400.00"));
        assertTrue(shown, shown.contains("Food: $300.00 (75%)"));

        screen.tap("overview_chart_bar_chip");
        ScreenDriver.settle();
        shown = screen.print();
        assertEquals(Boolean.TRUE, bars.getValue());
        assertTrue(shown, shown.contains("Transport: $100.00"));
        // The bars show amounts without the percentage the donut legend adds.
        assertFalse(shown, shown.contains("(25%)"));
        screen.tap("overview_chart_bar_chip");
        // A second tap keeps bars on, so the chip selects the bar chart rather than toggling it.
        assertEquals(Boolean.TRUE, bars.getValue());

        screen.tap("open_monthly_summary_button");
        assertEquals(1, opened[0]);
    }

    @Test
    public void goalsCardCountsEveryGoalAndShowsTheFirstTwoWithClampedProgress() {
        GoalRecord car = new GoalRecord("g1", "Car", 100000L, 25000L, 0L, "", 0xFF00AA00L, 0L, false, "LOCAL_ONLY");
        GoalRecord trip = new GoalRecord("g2", "Trip", 10000L, 15000L, 0L, "", 0xFF0000AAL, 0L, false, "LOCAL_ONLY");
        GoalRecord house = new GoalRecord("g3", "House", 500000L, 0L, 0L, "", 0xFFAA0000L, 0L, false, "LOCAL_ONLY");
        DataSnapshot data = state(Arrays.asList(car, trip, house), 0L, null, 0, Collections.emptyList());
        SnapshotValue chosen = SnapshotValue.mutable(null, SnapshotStateKt.structuralEqualityPolicy());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenDriver screen = show(activity, new SummaryLambda(data, () -> kotlin.Unit.INSTANCE, "USD", chosen, 0));
        String shown = screen.print();
        assertTrue(shown, shown.contains("Savings Goals (3)"));
        assertTrue(shown, shown.contains("$250.00 of $1,000.00 (25%)"));
        // Trip has 15000 saved against a 10000 target, yet shows 100%: progress is clamped instead
        // of reading 150%.
        assertTrue(shown, shown.contains("$150.00 of $100.00 (100%)"));
        // Only the first two goals get rows, though the header counts all three.
        assertFalse(shown, shown.contains("House"));

        screen.tap("Add");
        // The first Add on screen belongs to Car, the first goal, and tapping it stores that goal
        // in chosen.
        assertEquals(car, chosen.getValue());
    }
}
