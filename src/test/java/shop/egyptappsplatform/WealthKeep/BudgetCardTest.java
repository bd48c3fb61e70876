/*
 * Renders the overview's budget card in a bare Robolectric activity, then checks its printed text
 * and its two pill callbacks. state builds a DataSnapshot that is empty lists, zeros, nulls and
 * empty strings except for the spend, income, rollover, remaining and daily-burn figures and a
 * SyncSummary that holds the given averages. show wraps that snapshot in VaultStatusContent with
 * two counting lambdas, hosts it in a ComposeHostView and returns a ScreenDriver for printing and
 * tapping. Each test makes its own taps array, with one slot per lambda.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.AverageSummary;
import app.core.ComposeHostView;
import app.core.DataSnapshot;
import app.core.ScopeValue;
import app.core.SyncSummary;
import app.core.VaultStatusContent;

/** The overview's budget card: the month's spend, rollover, safe-to-spend, daily burn, income, averages and its two pills. */
@RunWith(RobolectricTestRunner.class)
public class BudgetCardTest {
    /**
     * Only the parameters vary, so the card has nothing else to show; their positions follow
     * DataSnapshot's constructor order and must move with it if that signature changes.
     */
    static DataSnapshot state(long spent, long income, long rollover, long remaining, long dailyBurn, AverageSummary sixMonths) {
        // Filler for SyncSummary's second slot, built with 12 and all-zero amounts so it adds no
        // figures.
        AverageSummary none = new AverageSummary(12, 0L, 0L, 0L, null);
        return new DataSnapshot(null, "", null, null, null, null, Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), 0, 0L, Collections.emptyList(), "", 0L, Collections.emptyList(),
            Collections.emptyList(), 0L, Collections.emptyList(), 0L, 0L, null, Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), null, null, null, null, false, null, false, null, false, null, new SyncSummary(sixMonths, none),
            Collections.emptyList(), Collections.emptyList(), null, true, spent, income, 0L, null, 0, 0L, 0L, rollover, remaining,
            dailyBurn, Collections.emptyList(), Collections.emptyList(), 0, 0, 0);
    }

    /**
     * overBudget is passed straight through, and it alone picks the status pill's text: true
     * prints "Over budget" and false prints "On track" in these tests.
     */
    static ScreenDriver show(DataSnapshot state, boolean overBudget, int[] taps) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        // "USD" makes cents print with a dollar sign and comma thousands, for example 120000 as
        // "$1,200.00".
        VaultStatusContent card = new VaultStatusContent(state, "USD", 0.8F, () -> {
            taps[0]++;
            return kotlin.Unit.INSTANCE;
        }, overBudget, () -> {
            taps[1]++;
            return kotlin.Unit.INSTANCE;
        });
        // The card is invoked with ScopeValue.INSTANCE as its receiver and 0 as its changed flags.
        host.setContent((composer, changed) -> card.invoke(ScopeValue.INSTANCE, composer, 0));
        activity.setContentView(host);
        return new ScreenDriver(activity);
    }

    @Test
    public void cardShowsTheMonthsFiguresAndAveragesAndItsPillsReachTheirHandlers() {
        int[] taps = {0, 0};
        // Per the assertions, 90000 cents prints as "Avg Expense: $900.00" and 400000 as "Income:
        // $4,000.00"; 310000 is not checked.
        AverageSummary sixMonths = new AverageSummary(6, 90000L, 400000L, 310000L, null);
        // Traced figures: spent 120000 gives $1,200.00, income 500000 gives $5,000.00, rollover
        // 5000 gives "+$50.00 rolled over", remaining -20000 gives "-$200.00" and burn 4000 gives
        // "$40.00/d".
        ScreenDriver screen = show(state(120000L, 500000L, 5000L, -20000L, 4000L, sixMonths), true, taps);
        String card = screen.print();
        assertTrue(card, card.contains("Monthly Spend"));
        assertTrue(card, card.contains("+$50.00 rolled over"));
        assertTrue(card, card.contains("$1,200.00"));
        assertTrue(card, card.contains("-$200.00"));
        assertTrue(card, card.contains("$40.00/d"));
        assertTrue(card, card.contains("$5,000.00"));
        assertTrue(card, card.contains("Over budget"));
        assertTrue(card, card.contains("Avg Expense: $900.00"));
        assertTrue(card, card.contains("Income: $4,000.00"));

        // Each tag is tapped once, so each counter must end at exactly 1, proving that both pills
        // are wired and neither fires twice.
        screen.tap("overview_monthly_averages_pill");
        screen.tap("hero_vault_status_pill");
        assertEquals(1, taps[0]);
        assertEquals(1, taps[1]);
    }

    @Test
    public void noRolloverAndNoAveragesLeaveTheirLinesOut() {
        int[] taps = {0, 0};
        // Zero rollover and an all-zero six-month summary should drop both lines, and remaining
        // 70000 prints as $700.00.
        String card = show(state(30000L, 0L, 0L, 70000L, 1000L, new AverageSummary(6, 0L, 0L, 0L, null)), false, taps).print();
        assertFalse(card, card.contains("rolled over"));
        // The printed tree carries test tags, so the missing tag shows that the averages pill is
        // not rendered at all.
        assertFalse(card, card.contains("overview_monthly_averages_pill"));
        assertTrue(card, card.contains("On track"));
        assertTrue(card, card.contains("$700.00"));
    }
}
