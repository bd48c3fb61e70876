/*
 * Launches MainActivity, passes the licence gate with BehindGate.enter, then drives the real
 * screens with ScreenDriver. It covers a wallet detail reached from its overview row, the monthly
 * summary after a language change that needs a second launch, and the payroll wallet detail. Back
 * is pressed through activity.onBackPressed. Each back test checks that the overview marker shows
 * again and that the activity is not finishing, so the press popped a route instead of closing the
 * activity.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A wallet detail route opened from the overview; the activity's back (a person's back, through
 * its OnBackPressedDispatcher) pops it and the overview shows again; the payroll route's summary.
 */
@RunWith(RobolectricTestRunner.class)
public class BackNavigationStartTest {
    /**
     * Reprints every 20 ms for up to 10 seconds until the text shows. It returns the last print
     * either way, so the caller's assertion reports what was on screen.
     */
    private static String shownOnceItHas(ScreenDriver screen, String text) throws InterruptedException {
        String shown = screen.print();
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !shown.contains(text); ) {
            Thread.sleep(20);
            ScreenDriver.settle();
            shown = screen.print();
        }
        return shown;
    }

    private static ScreenDriver behindTheGate(MainActivity activity) {
        BehindGate.INSTANCE.enter(activity, "back-user");
        ScreenDriver screen = new ScreenDriver(activity);
        screen.print();
        return screen;
    }

    @Test
    public void backFromAWalletDetailReturnsToTheOverview() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver screen = behindTheGate(activity);
        screen.tap("Add Wallet / Account");
        screen.type("wallet_name_input", "Cash Box");
        screen.tap("wallet_type_cash");
        screen.type("wallet_balance_input", "150.50");
        screen.tap("Create Wallet");
        // The row label joins the wallet name and its formatted opening balance, so it appears
        // only once the save has reached the overview.
        shownOnceItHas(screen, "Cash Box • $150.50");
        screen.tap("Cash Box • $150.50");
        String shown = screen.print();
        // "Total Incoming" marks the detail screen; its absence after back shows the overview is
        // showing again.
        assertTrue(shown, shown.contains("\"Total Incoming\""));

        activity.onBackPressed();
        ScreenDriver.settle();
        shown = screen.print();
        assertFalse(shown, shown.contains("\"Total Incoming\""));
        assertTrue(shown, shown.contains("[overview_prev_month]"));
        assertFalse(activity.isFinishing());
    }

    /**
     * Back once a language is chosen: the next launch hands its screens a localized context from the
     * start; back still leaves the monthly summary for the overview, through the activity's dispatcher.
     */
    @Test
    public void backLeavesTheMonthlySummaryOnceArabicIsChosen() throws InterruptedException {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenDriver screen = behindTheGate(first.get());
        screen.tap("vault");
        screen.tap("app_language_arabic");
        shownOnceItHas(screen, "[app_language_arabic] (selected)");
        // The first activity is taken down completely, so the second launch has to read the
        // language choice saved while it ran.
        first.pause().stop().destroy();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = behindTheGate(activity);
        // The Arabic label on the overview shows that the new launch used the choice from its
        // start.
        String shown = shownOnceItHas(screen, "\"الإنفاق الشهري\"");
        assertTrue(shown, shown.contains("\"الإنفاق الشهري\""));
        screen.tap("open_monthly_summary_button");
        shown = screen.print();
        assertTrue(shown, shown.contains("[monthly_averages_card]"));

        activity.onBackPressed();
        ScreenDriver.settle();
        shown = screen.print();
        assertFalse(shown, shown.contains("[monthly_averages_card]"));
        assertTrue(shown, shown.contains("[overview_prev_month]"));
        assertFalse(activity.isFinishing());
    }

    /** The bank payroll route shows the account's payroll summary (DateUtils.summarizeIncome). */
    @Test
    public void thePayrollDetailShowsThePayrollSummary() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver screen = behindTheGate(activity);
        screen.tap("Add Wallet / Account");
        screen.type("wallet_name_input", "Payroll Bank");
        screen.type("wallet_balance_input", "1000");
        screen.toggle("wallet_payroll_enabled_switch");
        screen.type("wallet_payroll_amount_input", "2500");
        // Typed a piece at a time, each piece stays; the clear button empties the optional end date.
        screen.type("wallet_payroll_start_date", "2026-09");
        // The partial year-month stays as typed rather than being cleared or reformatted.
        assertTrue(screen.print(), screen.print().contains("value=\"2026-09\" [wallet_payroll_start_date]"));
        screen.type("wallet_payroll_start_date", "2026-09-01");
        screen.type("wallet_payroll_end_date", "2027-01-31");
        // The end date is optional, so clearing it leaves an empty value and the wallet still
        // saves.
        screen.tap("clear_wallet_payroll_end_date");
        assertTrue(screen.print(), screen.print().contains("value=\"\" [wallet_payroll_end_date]"));
        screen.tap("Create Wallet");
        // The 1000 typed becomes $1,000.00 in the row label, which is what the wait and the tap
        // look for.
        shownOnceItHas(screen, "Payroll Bank • $1,000.00");
        screen.tap("Payroll Bank • $1,000.00");
        String shown = screen.print();
        // The detail shows the 2500 monthly payroll typed earlier, formatted as $2,500.00 per
        // month.
        assertTrue(shown, shown.contains("\"Payroll $2,500.00/mo\""));
        assertTrue(shown, shown.contains("\"Monthly Payroll\""));
    }
}
