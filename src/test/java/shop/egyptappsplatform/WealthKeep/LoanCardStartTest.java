/*
 * Drives the whole app through Robolectric. Each test saves a car loan on the loans route, then
 * acts on its card through StoredRowActions and checks the result in the printed loans table, in
 * the shadow AlarmManager's alarms and on the printed screen. Saving, deleting and alarm
 * scheduling finish off the main thread, so each check goes through a polling helper that settles
 * until the expected text shows. The helper's last reading doubles as the assertion message.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * From the loans route: the list's header sums the debt left and the monthly installments; a
 * loan's card (LoanDetailsCard) deletes it: the row soft-deleted, its installment alarm cancelled; its Extra Pay
 * opens the extra-principal dialog, whose confirm takes the amount off the principal.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanCardStartTest {
    /** The loans table once it holds the text (the save and the delete run on Room's threads). */
    private static String table(MainActivity activity, String text) {
        // Prints once more after the wait so the caller gets the latest rows; if the wait ends
        // without a match, the returned text still lets the assertion show what was stored.
        ScreenDriver.settleUntil(() -> DbPrint.table(activity, "loans").contains(text));
        return DbPrint.table(activity, "loans");
    }

    /** The alarms' reminder ids once a loan's installment alarm is set, or gone (alarms are set after the save). */
    private static String alarmIds(MainActivity activity, boolean loanAlarm) {
        // Polls for up to ten seconds, settling and re-reading each scheduled alarm's reminder id
        // every round. It stops once the presence of a loan_pay_loan_ id equals loanAlarm, so the
        // same helper waits for the alarm to be set and for it to be cancelled; on timeout the
        // last list is returned for the failed assertion to print.
        String ids = "";
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            ScreenDriver.settle();
            StringBuilder found = new StringBuilder();
            for (ShadowAlarmManager.ScheduledAlarm alarm
                    : Shadows.shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
                found.append(EntryPoints.savedIntent(alarm.operation).getStringExtra("extra_reminder_id")).append('\n');
            }
            ids = found.toString();
            if (ids.contains("loan_pay_loan_") == loanAlarm) {
                break;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupted sleep aborts the test instead of continuing a wait whose outcome
                // is unknown.
                throw new IllegalStateException(e);
            }
        }
        return ids;
    }

    /** The loans route, a car loan saved from its add button. */
    private static ScreenDriver carLoan(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.get();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        BehindGate.INSTANCE.enter(activity, "loan-user");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor-site.example/loans")));
        ScreenDriver screen = new ScreenDriver(activity);
        screen.print();
        screen.tap("empty_add_loan_button");
        screen.type("loan_title_input", "Car loan");
        // 18,000 at 7.5% over 36 months is the loan whose header the first test pins to $18,000.00
        // remaining and $559.91 due per month.
        screen.type("loan_principal_input", "18000");
        screen.type("loan_apr_input", "7.5");
        screen.tap("loan_term_36m");
        screen.tap("save_loan_button");
        return screen;
    }

    @Test
    public void theLoanCardsDeleteSoftDeletesTheLoanAndCancelsItsInstallmentAlarm() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ScreenDriver screen = carLoan(controller);
        String rows = table(activity, "title=Car loan");
        // The row must start at deleted=0, or the later deleted=1 check would prove nothing about
        // the delete.
        assertTrue(rows, rows.contains("deleted=0"));
        String ids = alarmIds(activity, true);
        assertTrue(ids, ids.contains("loan_pay_loan_"));
        String header = screen.printWhen(text -> text.contains("Remaining: $18,000.00"));
        assertTrue(header, header.contains("Remaining: $18,000.00 \u2022 Due $559.91/mo"));

        StoredRowActions.handle(activity, "loan tap delete_loan_ Car loan");
        // The row stays in the table with its title and deleted=1, which is what makes the delete
        // soft.
        rows = table(activity, "deleted=1");
        assertTrue(rows, rows.contains("title=Car loan") && rows.contains("deleted=1"));
        ids = alarmIds(activity, false);
        assertFalse(ids, ids.contains("loan_pay_loan_"));
        // The card counts as gone once no delete_loan_ tag is left on the screen.
        String shown = screen.printWhen(text -> !text.contains("delete_loan_"));
        assertFalse(shown, shown.contains("delete_loan_"));
    }

    @Test
    public void theLoanCardsExtraPayOpensTheExtraPrincipalDialogWhoseConfirmPaysOffPrincipal() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ScreenDriver screen = carLoan(controller);
        // The returned rows are unused; the call only waits for the save to land before the card
        // is looked for.
        table(activity, "title=Car loan");
        screen.printWhen(text -> text.contains("loan_extra_btn_"));
        StoredRowActions.handle(activity, "loan tap loan_extra_btn_ Car loan");
        String shown = screen.print();
        // Before any amount is typed, the dialog already shows a balance $100 below the 18,000
        // principal.
        assertTrue(shown, shown.contains("Extra Principal Payment") && shown.contains("Amount (USD)")
                && shown.contains("New remaining balance: $17,900.00"));

        screen.type("loan_payment_amount", "5000");
        screen.tap("confirm_extra_principal_button");
        // The typed 5000 dollars are stored as cents: 5000 × 100 = 500000.
        String rows = table(activity, "extraPrincipalPaidCents=500000");
        assertTrue(rows, rows.contains("extraPrincipalPaidCents=500000"));
    }
}
