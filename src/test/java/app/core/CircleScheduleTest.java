/*
 * Checks MonthlyBudgetUtils's month list and circle summary, all built from calendar times at
 * local noon. tx fills a Transaction with fixed defaults and sets id, type, amount, title,
 * category, tags and time. The summary tests feed it tagged moves and read back totals, turns and
 * the movement list.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The money-circle schedule and money flows MonthlyBudgetUtils computes. */
@RunWith(RobolectricTestRunner.class)
public class CircleScheduleTest {
    static long noonOn(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, 12, 0, 0);
        return calendar.getTimeInMillis();
    }

    static Transaction tx(String id, TransactionType type, long amount, String title, String category, String tags, long at) {
        return new Transaction(id, title, "", amount, type.name(), category, false, "", at, at, false, "LOCAL_ONLY", "w1", "",
            tags, "");
    }

    @Test
    public void monthsRunFromStartToEndInclusiveKeepingTheStartDayWithinEachMonth() {
        // A January 31 start and an April 10 end span four months, January to April.
        ArrayList items = MonthlyBudgetUtils.buildMonthItems(noonOn(2025, Calendar.JANUARY, 31), noonOn(2025, Calendar.APRIL, 10),
            Collections.emptySet(), Collections.emptySet(), Collections.emptySet());

        assertEquals(4, items.size());
        assertEquals(1, ((CardItem) items.get(0)).monthNumber);
        // Day 31 is clamped to the last day of shorter months: February 28 here and April 30
        // below.
        assertEquals(noonOn(2025, Calendar.FEBRUARY, 28), ((CardItem) items.get(1)).timeMillis);
        assertEquals(noonOn(2025, Calendar.APRIL, 30), ((CardItem) items.get(3)).timeMillis);
        // An end before the start still gives one month, and a circle never runs past 120 months.
        assertEquals(1, MonthlyBudgetUtils.monthsBetween(noonOn(2025, Calendar.MAY, 1), noonOn(2025, Calendar.JANUARY, 1)));
        // Thirty years would be 360 months, but the count stops at 120.
        assertEquals(120, MonthlyBudgetUtils.monthsBetween(noonOn(2000, Calendar.JANUARY, 1), noonOn(2030, Calendar.JANUARY, 1)));
        assertEquals(noonOn(2025, Calendar.FEBRUARY, 28), MonthlyBudgetUtils.dayInMonthMillis(1, noonOn(2025, Calendar.JANUARY, 31)));
    }

    @Test
    public void summaryCountsOnlyThisCirclesTaggedMovesAndFloorsTheBalanceAtZero() {
        // A 1000-cent monthly payment from January 5 to June 5 gives six months and a 6000 pot.
        MoneyCircle circle = new MoneyCircle("C1", "Family", 1000L, noonOn(2025, Calendar.JANUARY, 5), noonOn(2025, Calendar.JUNE, 5),
            "", "", "", true, 2, "w1", "w1", 0L, "", 0L, false, "LOCAL_ONLY");
        List<Transaction> moves = Arrays.asList(
            tx("t1", TransactionType.EXPENSE, 1000L, "Circle", "Savings", "circle_c1,circle_direct_fund", noonOn(2025, Calendar.JANUARY, 5)),
            tx("t2", TransactionType.EXPENSE, 1000L, "Circle", "family", "money-circle,circle_direct_fund", noonOn(2025, Calendar.FEBRUARY, 5)),
            tx("t3", TransactionType.INCOME, 500L, "Circle", "Savings", "circle_c1,circle_withdrawal", noonOn(2025, Calendar.MARCH, 5)),
            tx("t4", TransactionType.INCOME, 300L, "Family payout", "Income", "money-circle", noonOn(2025, Calendar.APRIL, 5)),
            tx("t5", TransactionType.EXPENSE, 9999L, "Circle", "Savings", "circle_other,circle_direct_fund", noonOn(2025, Calendar.APRIL, 6)),
            tx("t6", TransactionType.EXPENSE, 777L, "Circle", "Savings", "circle_c1", noonOn(2025, Calendar.MAY, 5)));

        // t5 belongs to another circle and is left out, while t2 counts even without the circle_c1
        // tag.
        CircleSummary summary = MonthlyBudgetUtils.buildSummary(circle, moves, 0);

        assertEquals(6, summary.totalMonths);
        assertEquals(6000L, summary.totalBudget);
        // With no payout turn marked the whole pot is one payout.
        assertEquals(6000L, summary.payout);
        assertEquals(6, summary.remainingTurns);
        // No month is marked paid, so the first month is next due and all six turns remain.
        assertSame(summary.items.get(0), summary.nextDue);
        assertNull(summary.payoutTurn);
        assertEquals(2000L, summary.directFundTotal);
        // Paid in covers t1 and t2, 1000 each and tagged as direct funding; t6's 777 is listed but
        // not added.
        assertEquals(2000L, summary.paidIn);
        // Paid out is the 500 withdrawal t3 plus the 300 payout t4.
        assertEquals(800L, summary.paidOut);
        // The balance is 2000 in minus 800 out.
        assertEquals(1200L, summary.balance);
        assertEquals(5, summary.movements.size());
        // Movements come newest first, so the May move t6 leads.
        assertEquals("t6", ((Transaction) summary.movements.get(0)).id);

        CircleSummary withdrawnMore = MonthlyBudgetUtils.buildSummary(circle, Arrays.asList(moves.get(0),
            tx("t7", TransactionType.INCOME, 5000L, "Circle", "Savings", "circle_c1,circle_withdrawal", noonOn(2025, Calendar.MARCH, 5))), 0);
        // 1000 in against 5000 out would give -4000, so the balance stops at zero.
        assertEquals(0L, withdrawnMore.balance);

        // Flag 4 leaves the transactions out.
        assertEquals(0, MonthlyBudgetUtils.buildSummary(circle, moves, 4).movements.size());
    }

    @Test
    public void monthKeysAreYearDashMonthSoPayoutTurnsAndPaidMonthsCountWhileOtherStringsDoNot() {
        // The payout list holds two valid keys and one label, and the paid list marks January.
        MoneyCircle circle = new MoneyCircle("C2", "Office", 1000L, noonOn(2025, Calendar.JANUARY, 5), noonOn(2025, Calendar.DECEMBER, 5),
            "2025-01,2025-07,Mar 2025", "2025-01", "", true, 1, "w1", "w1", 0L, "", 0L, false, "LOCAL_ONLY");
        CircleSummary summary = MonthlyBudgetUtils.buildSummary(circle, Collections.emptyList(), 0);

        assertEquals("2025-03", ((CardItem) summary.items.get(2)).key);
        // Twelve months of 1000 over two payout turns; the label "Mar 2025" is no key.
        assertEquals(6000L, summary.payout);
        // With January paid, one turn is done and month 2 is next due.
        assertEquals(1, summary.paidTurns);
        assertEquals(2, ((CardItem) summary.nextDue).monthNumber);
    }
}
