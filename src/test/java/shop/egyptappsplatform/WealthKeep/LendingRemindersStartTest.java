package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import standin.StandInServers;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Money lent and spend reminders from their routes: the money-lent route's Add opens the money-lent sheet, which
 * refuses a missing amount and then stores the record; a record's write-off refuses a blank reason; a
 * record in euros and the receivables' FX refresh with its status line; the reminder sheet's due date takes
 * a partly typed date; the reminders route lists a stored reminder, whose row pays it (an expense, the reminder paid) and
 * deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class LendingRemindersStartTest {
    /**
     * Each call builds a fresh activity, passes the gate under the same user label, and only then
     * routes with the intent.
     */
    private static MainActivity open(String route) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        BehindGate.INSTANCE.enter(activity, "lending-user");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor-site.example/" + route)));
        // The forms pick a wallet from the stored data, which loads off the main thread.
        ScreenDriver.settleUntil(() -> !((app.core.DataSnapshot) AppEntryActions.portfolio(activity).uiState.getValue()).wallets.isEmpty());
        return activity;
    }

    /** The table once it holds the text (saves finish off the main thread). */
    private static String table(MainActivity activity, String table, String text) {
        // The first read comes before any settle, so text that is already stored returns at once.
        // After ten seconds the last rows are returned, so the caller's assertion prints them.
        // InterruptedException is rethrown unchecked because the callers declare no checked
        // exceptions.
        String rows = DbPrint.table(activity, table);
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !rows.contains(text); ) {
            ScreenDriver.settle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            rows = DbPrint.table(activity, table);
        }
        return rows;
    }

    @Test
    public void theMoneyLentRoutesAddSavesARecordAfterRefusingAMissingAmount() {
        MainActivity activity = open("money_lent");
        ScreenDriver screen = new ScreenDriver(activity);
        screen.print();
        screen.tap("Add Money Lent");
        screen.type("money_lent_recipient_input", "Ahmed");
        screen.tap("save_money_lent_button");
        String shown = screen.print();
        // Saving with only a recipient must be refused with the amount message and no stored row.
        assertTrue(shown, shown.contains("Enter a valid amount"));

        screen.type("money_lent_amount_input", "500");
        screen.tap("save_money_lent_button");
        String rows = table(activity, "money_lent_records", "recipientName=Ahmed");
        // A typed amount of 500 is stored as principalCents 50000, at a hundred cents per unit.
        assertTrue(rows, rows.contains("recipientName=Ahmed, principalCents=50000"));
        // No wallet option is tapped, yet the record is expected with deductFromWallet=1.
        assertTrue(rows, rows.contains("deductFromWallet=1"));
        shown = screen.printWhen(text -> text.contains("1 active record(s)"));
        assertTrue(shown, shown.contains("1 active record(s)"));
        assertTrue(shown, shown.contains("\"Ahmed\""));
    }

    @Test
    public void aRecordsWriteOffAsksForAReasonThenWritesItOff() {
        MainActivity activity = open("money_lent");
        ScreenDriver screen = new ScreenDriver(activity);
        screen.print();
        screen.tap("Add Money Lent");
        screen.type("money_lent_recipient_input", "Sara");
        screen.type("money_lent_amount_input", "1200");
        screen.tap("save_money_lent_button");
        // Waiting for the stored row ensures the list row exists before it is tapped.
        table(activity, "money_lent_records", "recipientName=Sara");
        screen.tap("Sara");
        screen.tap("money_lent_write_off");
        // This first confirm has no reason typed, so it must show the prompt text instead of
        // writing the record off.
        screen.tap("Confirm Write Off");
        String shown = screen.print();
        assertTrue(shown, shown.contains("Enter a reason"));

        screen.type("write_off_reason_input", "Moved abroad");
        screen.tap("Confirm Write Off");
        String rows = table(activity, "money_lent_records", "isWrittenOff=1");
        assertTrue(rows, rows.contains("isWrittenOff=1, writtenOffReason=Moved abroad"));
    }

    @Test
    public void aRecordInEurosShowsItsOwnCurrencyAndTheReceivablesRefreshFetchesItsRate() throws java.io.IOException {
        StandInServers.start();
        try {
            MainActivity activity = open("money_lent");
            ScreenDriver screen = new ScreenDriver(activity);
            screen.print();
            screen.tap("Add Money Lent");
            screen.type("money_lent_recipient_input", "Karim");
            screen.type("money_lent_amount_input", "420");
            screen.tap("money_lent_currency_button");
            screen.tap("money_lent_currency_EUR");
            screen.type("money_lent_fx_input", "1.10");
            screen.tap("save_money_lent_button");
            table(activity, "money_lent_records", "recipientName=Karim");
            // The record keeps its own currency: 420 shows as 420.00 EUR and is not converted to
            // the base.
            String shown = screen.printWhen(text -> text.contains("420.00 EUR"));
            assertTrue(shown, shown.contains("420.00 EUR"));

            // At 0.8 euros per US dollar, one euro is 1 / 0.8 = 1.25 dollars, the lastFxToBase the
            // refresh must store. The rate typed at save time was 1.10, so 1.25 shows that a fresh
            // rate was fetched.
            StandInServers.market.setUnitsPerUsd("EUR", 0.8);
            screen.tap("money_lent_refresh_fx_button");
            String rows = table(activity, "money_lent_records", "lastFxToBase=1.25");
            assertTrue(rows, rows.contains("lastFxToBase=1.25"));
            // The refresh's status line reaches the receivables card (PayrollFxSyncTask's dialogState is its budgetFlags).
            shown = screen.printWhen(text -> text.contains("Updated FX rates for 1 record(s) into USD."));
            assertTrue(shown, shown.contains("Updated FX rates for 1 record(s) into USD."));
        } finally {
            StandInServers.stop();
        }
    }

    @Test
    public void theDueDateIsTypedACharacterAtATime() {
        MainActivity activity = open("reminders");
        ScreenDriver screen = new ScreenDriver(activity);
        screen.print();
        screen.tap("reminders_add_button");
        screen.type("pick_due_date_button", "2");
        // A single digit must stay in the field as typed, so a partial date is kept and not
        // rejected.
        assertTrue(screen.print(), screen.print().contains("value=\"2\" [pick_due_date_button]"));
        screen.type("pick_due_date_button", "2027-03-15");
        assertTrue(screen.print(), screen.print().contains("value=\"2027-03-15\" [pick_due_date_button]"));
        // Once the field holds a date, a clear control is offered beside it.
        assertTrue(screen.print(), screen.print().contains("[clear_reminder_due_date]"));
    }

    @Test
    public void aStoredReminderIsListedAndItsRowPaysAndDeletesIt() {
        MainActivity activity = open("reminders");
        ScreenDriver screen = new ScreenDriver(activity);
        screen.print();
        screen.tap("reminders_add_button");
        screen.type("reminder_amount_input", "1200");
        screen.type("reminder_merchant_input", "Landlord");
        screen.type("reminder_title_input", "Rent");
        // The +7d shortcut gives the reminder a due date, so it can be saved.
        screen.tap("+7d");
        screen.tap("save_reminder_button");
        table(activity, "spend_reminders", "title=Rent");

        // The row's pay action is triggered through StoredRowActions with the reminder's title;
        // the confirm tap that follows records the payment.
        StoredRowActions.handle(activity, "spend tap charge_cc_sub_ Rent");
        screen.tap("reminder_payment_confirm");
        String expenses = table(activity, "transactions", "title=Rent");
        // The reminder's 1200 becomes an expense of 120000 cents with the reminder's title.
        assertTrue(expenses, expenses.contains("amountCents=120000, type=EXPENSE"));
        String reminders = table(activity, "spend_reminders", "paid=1");
        assertTrue(reminders, reminders.contains("paid=1"));

        StoredRowActions.handle(activity, "spend tap delete_cc_sub_ Rent");
        // Deletion shows as deleted=1 on a row that stays in the table, so the wait looks for that
        // column.
        reminders = table(activity, "spend_reminders", "deleted=1");
        assertTrue(reminders, reminders.contains("deleted=1"));
    }
}
