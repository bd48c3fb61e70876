/*
 * Hosts the monthly summary's cards alone in a plain Activity, each a composable given
 * ScopeValue.INSTANCE as its scope, and reads their printed tree through ScreenDriver. A
 * positional DataSnapshot supplies the only figures these cards read: the 6M/12M averages, the
 * month's spending, the average expense and the cap, with the expense count fixed at 3.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;

import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.AverageSummary;
import app.core.ComposeHostView;
import app.core.DataSnapshot;
import app.core.LanguageSettingsLambda;
import app.core.ScopeValue;
import app.core.SpendingReportContent;
import app.core.SyncSummary;

/** The monthly summary's cards from the dashboard state: the 6M/12M averages card (in the currency handed to it) and the expense metrics. */
@RunWith(RobolectricTestRunner.class)
public class MonthlySummaryCardsTest {
    /**
     * All amounts are in cents; every other field is empty, zero, null or false, matched by
     * position to DataSnapshot's constructor.
     */
    static DataSnapshot state(SyncSummary averages, long spentCents, long averageExpenseCents, long capCents) {
        return new DataSnapshot(null, "", null, null, null, null, Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), 0, 0L, Collections.emptyList(), "", 0L, Collections.emptyList(),
            Collections.emptyList(), 0L, Collections.emptyList(), 0L, 0L, null, Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), null, null, null, null, false, null, false, null, false, null, averages, Collections.emptyList(),
            Collections.emptyList(), null, true, spentCents, 0L, 0L, null, 3, averageExpenseCents, capCents, 0L, 0L, 0L,
            Collections.emptyList(), Collections.emptyList(), 0, 0, 0);
    }

    static ScreenDriver show(Function3 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        // The changed flags Compose passes in are ignored and the card always gets 0.
        host.setContent((composer, changed) -> content.invoke(ScopeValue.INSTANCE, composer, 0));
        activity.setContentView(host);
        return new ScreenDriver(activity);
    }

    @Test
    public void averagesCardShowsSixMonthsAndItsPeriodButtonSwitchesToTwelve() {
        // The six-month figures of 150000 and 400000 cents print as Avg Expense €1,500.00 and
        // Income €4,000.00 in the EUR handed to the card; the twelve-month 100000 prints as
        // €1,000.00.
        SyncSummary averages = new SyncSummary(new AverageSummary(6, 150000L, 400000L, 250000L, null),
            new AverageSummary(12, 100000L, 300000L, 200000L, null));
        ScreenDriver screen = show(new LanguageSettingsLambda(state(averages, 0L, 0L, 0L), "EUR", false, 1));
        String card = screen.print();
        assertTrue(card, card.contains("6M"));
        assertTrue(card, card.contains("Avg Expense: €1,500.00"));
        assertTrue(card, card.contains("Income: €4,000.00"));

        screen.tap("monthly_averages_period");
        card = screen.print();
        assertTrue(card, card.contains("12M"));
        assertTrue(card, card.contains("Avg Expense: €1,000.00"));
        // After the switch no six-month figure is left on the card.
        assertFalse(card, card.contains("1,500.00"));
    }

    @Test
    public void metricsShowTheAverageExpenseAndTheShareOfTheCapSpentTruncated() {
        // 4,500 spent against a 12,000 cap is 37.5%, shown as 37%.
        ScreenDriver screen = show(new SpendingReportContent(state(null, 450000L, 150000L, 1200000L), "USD", 3));
        String cells = screen.print();
        assertTrue(cells, cells.contains("Avg Expense"));
        assertTrue(cells, cells.contains("$1,500.00"));
        assertTrue(cells, cells.contains("37%"));
        assertTrue(cells, cells.contains("Cap $12,000.00"));

        // Without a cap no division happens and the cell shows 0%.
        cells = show(new SpendingReportContent(state(null, 450000L, 150000L, 0L), "USD", 3)).print();
        assertTrue(cells, cells.contains("0%"));
    }
}
