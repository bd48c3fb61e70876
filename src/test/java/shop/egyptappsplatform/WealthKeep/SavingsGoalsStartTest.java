/*
 * Drives the budgets route's Goals tab through ScreenDriver and checks each result in the printed
 * savings_goals table, which table() polls because saves land off the main thread. A zero
 * contribution counts as refused when the confirm control is still on screen; a valid one must
 * raise savedAmountCents.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * From the budgets route's Goals tab: the header's add button opens the goal form, whose
 * save stores the goal; the goal's Add refuses a zero contribution and adds a valid one to it.
 */
@RunWith(RobolectricTestRunner.class)
public class SavingsGoalsStartTest {
    /** The table once it holds the text (saves finish off the main thread). */
    private static String table(MainActivity activity, String text) {
        String rows = DbPrint.table(activity, "savings_goals");
        // Polls for up to ten seconds, settling the main looper and pausing 20 ms between reads;
        // on timeout it returns the last read anyway, so the failing assertion prints the table.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !rows.contains(text); ) {
            ScreenDriver.settle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            rows = DbPrint.table(activity, "savings_goals");
        }
        return rows;
    }

    @Test
    public void aGoalSavedFromTheGoalFormIsStoredAndTakesAContribution() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        BehindGate.INSTANCE.enter(activity, "goals-user");
        // The view intent arrives as a new intent after setup, once the gate has been passed.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor-site.example/budgets")));
        ScreenDriver screen = new ScreenDriver(activity);
        screen.print();
        screen.tap("budgets_section_goals");
        screen.tap("add_goal_button");
        screen.type("Goal name", "Emergency Fund");
        screen.type("e.g., 15000", "15000");
        screen.tap("Create Goal");
        String rows = table(activity, "title=Emergency Fund");
        // Amounts are kept in cents: the typed 15000 becomes 1500000.
        assertTrue(rows, rows.contains("title=Emergency Fund, targetAmountCents=1500000, savedAmountCents=0"));
        assertTrue(rows, rows.contains("linkedWalletId=, "));

        screen.tap("goal_contribute_button");
        screen.type("Amount (USD)", "0");
        screen.tap("goal_contribution_confirm");
        String shown = screen.print();
        // The confirm control still being shown means the zero amount did not close the entry.
        assertTrue(shown, shown.contains("goal_contribution_confirm"));
        screen.type("Amount (USD)", "250");
        screen.tap("goal_contribution_confirm");
        // Waits on the new saved amount, 250 × 100 = 25000 cents, since the row already held the
        // title before this contribution.
        rows = table(activity, "savedAmountCents=25000");
        assertTrue(rows, rows.contains("title=Emergency Fund, targetAmountCents=1500000, savedAmountCents=25000"));
    }
}
