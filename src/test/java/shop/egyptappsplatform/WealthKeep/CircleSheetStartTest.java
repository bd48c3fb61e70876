/*
 * End-to-end tests through MainActivity: open builds the activity, enters BehindGate with a user
 * id, then delivers an ACTION_VIEW intent whose path names the route. Each test works the screen
 * with ScreenDriver taps and typing, and reads stored rows through DbPrint.table and scheduled
 * alarms through EntryPoints.describeAlarms. Saves finish off the main thread, so those reads are
 * polled through await. The tests cover refusing and then storing a circle with its alarm, picking
 * the default wallet for a new circle, and funding and deleting a circle from the circles route.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


/**
 * From the overview: the money circles card's add opens the circle sheet (CircleEditorScreen),
 * whose save (CircleCreateAction) refuses a circle with no payout month, then stores the circle and
 * sets its payment alarm. From the money circles route: the card's fund stores a circle expense
 * on the chosen wallet, and its delete soft-deletes the circle.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleSheetStartTest {
    /**
     * The gate is entered on the built activity before the route intent is delivered to it.
     */
    private static MainActivity open(String route) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        BehindGate.INSTANCE.enter(activity, "circle-user");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor-site.example/" + route)));
        return activity;
    }

    /** The printed text once it holds the wanted part (saves finish off the main thread). */
    static String await(java.util.function.Supplier<String> read, String wanted, boolean present) {
        // Polls until contains(wanted) equals present or ten seconds pass; on timeout it returns
        // the last text, so the caller's own assertion fails and shows it.
        String text = read.get();
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && text.contains(wanted) != present; ) {
            // settle on each pass lets pending UI work run before the next read.
            ScreenDriver.settle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt becomes unchecked, so callers need no throws clause.
                throw new IllegalStateException(e);
            }
            text = read.get();
        }
        return text;
    }

    @Test
    public void theCircleSheetRefusesNoPayoutMonthThenStoresTheCircleWithItsAlarm() {
        MainActivity activity = open("overview");
        ScreenDriver screen = new ScreenDriver(activity);
        screen.print();
        screen.tap("overview_add_circle_button");
        screen.type("circle_title_input", "Family");
        screen.type("circle_amount_input", "500");
        screen.tap("circle_duration_10");
        screen.tap("save_circle_button");
        String shown = screen.print();
        // With no payout month the save shows this message, and no Family row is stored.
        assertTrue(shown, shown.contains("Select at least one payout month for your turn."));
        assertFalse(DbPrint.table(activity, "money_circles").contains("title=Family"));

        screen.tap("circle_payout_month_3");
        // The sheet's card is its reminders card: the days before are saved with the switch.
        screen.tap("3 days before");
        screen.tap("save_circle_button");
        String rows = await(() -> DbPrint.table(activity, "money_circles"), "title=Family", true);
        // "500" typed as the amount is stored as 50000 cents.
        assertTrue(rows, rows.contains("title=Family, monthlyPaymentCents=50000"));
        assertTrue(rows, rows.contains("remindersEnabled=1, remindBeforeDays=3"));
        // The payout month is stored by its month key.
        assertTrue(rows, rows.matches("(?s).*payoutMonthsCsv=\\d{4}-\\d{2}, .*"));
        // The wait is for an alarm whose description has this prefix; its title must name the
        // circle.
        String alarms = await(() -> EntryPoints.describeAlarms(activity), "circle_pay_circle_", true);
        assertTrue(alarms, alarms.contains("Money Circle Due: Family"));
    }

    @Test
    public void aNewCircleStartsOnTheDefaultWalletNotTheFirstListed() {
        MainActivity activity = open("overview");
        ScreenDriver screen = new ScreenDriver(activity);
        screen.print();
        screen.tap("Add Wallet / Account");
        screen.type("wallet_name_input", "Bank Misr");
        screen.tap("wallet_type_checking");
        screen.tap("Create Wallet");
        await(screen::print, "Bank Misr", true);
        // With no wallet marked default, the default is Checking, listed after "Bank Misr".
        screen.tap("wallet_card_wallet_checking");
        RemoteActions.handle(activity, "icon Edit");
        // Turning the switch off leaves no wallet marked default, which the wait below confirms
        // once no row has isDefault=1.
        screen.toggle("wallet_default_switch");
        screen.tap("Save");
        await(() -> DbPrint.table(activity, "wallet_accounts"), "isDefault=1", false);
        screen.tap("overview");
        screen.tap("overview_add_circle_button");
        String sheet = await(screen::print, "circle_funding_wallet_Bank Misr", true);
        assertTrue(sheet, sheet.contains("Chip [circle_funding_wallet_Checking] (selected)"));
        screen.type("circle_title_input", "Family");
        screen.type("circle_amount_input", "500");
        screen.tap("circle_payout_month_2");
        screen.tap("save_circle_button");
        String rows = await(() -> DbPrint.table(activity, "money_circles"), "title=Family", true);
        // The new circle's linked and payout wallets are both the preselected Checking wallet.
        assertTrue(rows, rows.contains("linkedWalletId=wallet_checking, payoutWalletId=wallet_checking"));
    }

    @Test
    public void theCirclesRouteFundsACircleAndDeletesIt() {
        // On this route the add button's tag is add_circle_button, not the overview's.
        MainActivity activity = open("money_circles");
        ScreenDriver screen = new ScreenDriver(activity);
        screen.print();
        screen.tap("add_circle_button");
        screen.type("circle_title_input", "Family");
        screen.type("circle_amount_input", "500");
        screen.tap("circle_payout_month_2");
        screen.tap("save_circle_button");
        // The alarm showing up is the sign that the circle save has finished.
        await(() -> EntryPoints.describeAlarms(activity), "Money Circle Due: Family", true);
        screen.print();

        // This opens the fund dialog for the Family circle, whose amount field and confirm button
        // are used next.
        StoredRowActions.handle(activity, "circle tap circle_fund_ Family");
        screen.type("circle_fund_amount", "250");
        screen.tap("circle_fund_confirm");
        String expenses = await(() -> DbPrint.table(activity, "transactions"), "title=Family", true);
        // "250" is stored as an expense of 25000 cents.
        assertTrue(expenses, expenses.contains("amountCents=25000, type=EXPENSE"));
        assertTrue(expenses, expenses.contains("circle_direct_fund"));

        StoredRowActions.handle(activity, "circle tap delete_circle_ Family");
        // The row is kept and only marked deleted=1, so the delete is soft.
        String rows = await(() -> DbPrint.table(activity, "money_circles"), "deleted=1", true);
        assertTrue(rows, rows.contains("deleted=1"));
    }
}
