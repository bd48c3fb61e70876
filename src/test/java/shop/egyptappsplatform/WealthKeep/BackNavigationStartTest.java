package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 4: a wallet detail route opened from the overview; the activity's back (a person's back, through
 * its OnBackPressedDispatcher) pops it and the overview shows again.
 */
@RunWith(RobolectricTestRunner.class)
public class BackNavigationStartTest {
    @Test
    public void backFromAWalletDetailReturnsToTheOverview() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BehindGate.INSTANCE.enter(activity, "back-user");
        ScreenDriver screen = new ScreenDriver(activity);
        screen.print();
        screen.tap("Add Wallet / Account");
        screen.type("wallet_name_input", "Cash Box");
        screen.tap("wallet_type_cash");
        screen.type("wallet_balance_input", "150.50");
        screen.tap("Save");
        String shown = screen.print();
        for (int i = 0; i < 100 && !shown.contains("Cash Box • $150.50"); i++) {
            Thread.sleep(20);
            ScreenDriver.settle();
            shown = screen.print();
        }
        screen.tap("Cash Box • $150.50");
        shown = screen.print();
        assertTrue(shown, shown.contains("\"In: $0.00\""));

        activity.onBackPressed();
        ScreenDriver.settle();
        shown = screen.print();
        assertFalse(shown, shown.contains("\"In: $0.00\""));
        assertTrue(shown, shown.contains("[overview_prev_month]"));
        assertFalse(activity.isFinishing());
    }
}
