/*
 * Renders the loan summary content for a fixed portfolio summary in a bare activity and checks the
 * printed text. show hosts one content kind per fresh activity: kind 2 draws the totals cards and
 * kind 3 the detail card. The detail card must leave out lines whose amounts are zero.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.ComposeHostView;
import app.core.LoanSummaryContent;
import app.core.PortfolioSummary;
import app.core.ScopeValue;

/** The money-lent totals cards: lent, repaid, outstanding and overdue, then the FX and write-off lines. */
@RunWith(RobolectricTestRunner.class)
public class LendingSummaryCardsTest {
    static String show(PortfolioSummary summary, int kind) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((composer, changed) -> new LoanSummaryContent(summary, "USD", kind).invoke(ScopeValue.INSTANCE, composer, 0));
        activity.setContentView(host);
        return new ScreenDriver(activity).print();
    }

    @Test
    public void cardsShowThePortfolioTotalsAndTheDetailCardOnlyTheLinesThatApply() {
        // Amounts are in cents and print in dollars: 100000 as $1,000.00, 60000 as $600.00, 10000
        // as $100.00, and -250 as -$2.50 with the sign ahead of the symbol.
        PortfolioSummary summary = new PortfolioSummary("USD", "USD", Collections.emptyList(), 100000L, 40000L, 60000L, 10000L,
            5000L, -250L, 2, 1, 0);

        String cards = show(summary, 2);
        assertTrue(cards, cards.contains("Total Money Lent"));
        assertTrue(cards, cards.contains("summary_card_overdue"));
        // The USD base passed to show makes the amounts print with a dollar sign.
        assertTrue(cards, cards.contains("\"$1,000.00\""));
        assertTrue(cards, cards.contains("\"$600.00\""));
        assertTrue(cards, cards.contains("\"$100.00\""));

        String details = show(summary, 3);
        assertTrue(details, details.contains("FX Valuation Difference"));
        assertTrue(details, details.contains("\"-$2.50\""));
        assertTrue(details, details.contains("Written Off (Uncollectible)"));

        // Here all that was lent is repaid and the later amounts are zero, so the detail card
        // should show neither the FX line nor the written-off line.
        String noDetails = show(new PortfolioSummary("USD", "USD", Collections.emptyList(), 100000L, 100000L, 0L, 0L, 0L, 0L, 0, 0, 0), 3);
        assertFalse(noDetails, noDetails.contains("FX Valuation Difference"));
        assertFalse(noDetails, noDetails.contains("Written Off"));
    }
}
