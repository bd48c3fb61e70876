/*
 * Renders the wallet section's flow summary for a given FlowTotals in a bare activity and reads
 * its printed text. shown() hosts WalletSectionContent in a ComposeHostView and returns
 * ScreenDriver's print. The test feeds it one month with income and one without.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.ComposeHostView;
import app.core.FlowTotals;
import app.core.TransactionFilter;
import app.core.WalletSectionContent;

/** The wallet details: a month's flows show in and out, the net with its sign, and the share of income kept. */
@RunWith(RobolectricTestRunner.class)
public class WalletFlowSummaryTest {
    /**
     * Each call builds a new activity, so the two renders never share a screen.
     */
    static String shown(FlowTotals totals) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        WalletSectionContent section = new WalletSectionContent(totals, "EGP", 0xFFB3261EL << 32, 5);
        host.setContent((composer, changed) -> section.invoke(composer, 0));
        activity.setContentView(host);
        return new ScreenDriver(activity).print();
    }

    @Test
    public void theNetCarriesItsSignAndTheSavedShareOnlyWhenThereWasIncome() {
        // The amounts are in minor units: 200000 is EGP 2,000.00 in and 150000 is 1,500.00 out.
        // That makes the net +500.00, and 500/2000 gives 25% saved.
        String saved = shown(new FlowTotals(new TransactionFilter(2024, 2), 200000L, 150000L));
        assertTrue(saved, saved.contains("In EGP 2,000.00"));
        assertTrue(saved, saved.contains("Out EGP 1,500.00"));
        assertTrue(saved, saved.contains("Net +EGP 500.00 \u2022 25% saved"));

        // With zero income the net shows its minus sign, and the saved share is left off.
        String overspent = shown(new FlowTotals(new TransactionFilter(2024, 2), 0L, 30000L));
        assertTrue(overspent, overspent.contains("Net -EGP 300.00"));
        assertTrue(overspent, !overspent.contains("saved"));
    }
}
