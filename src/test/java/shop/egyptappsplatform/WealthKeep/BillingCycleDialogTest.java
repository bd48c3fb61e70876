/*
 * Composes the billing cycle dialog on its own over state holders the test owns. It types into the
 * due-day field and flips the reminder switch, reading the results back from those holders and
 * from the printed screen. The error holder starts filled and the reminder starts off, so the
 * first print shows the error line and no reminder days.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.ComposeHostView;
import app.core.CycleSettingsContent;
import app.core.IntStateValue;
import app.core.SnapshotValue;
import app.core.ValueHolder;
import app.core.ws2;

/** The credit card's billing cycle dialog: day fields keep a day of the month, the reminder switch shows the reminder days, the error line shows what a save left there. */
@RunWith(RobolectricTestRunner.class)
public class BillingCycleDialogTest {
    /**
     * With structural equality, setting a value equal to the current one does not count as a
     * change.
     */
    static ValueHolder state(Object value) {
        return SnapshotValue.mutable(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void dayFieldsKeepTwoDigitsTheSwitchShowsReminderDaysAndTheErrorLineShows() {
        ValueHolder statementDay = state("15");
        ValueHolder dueDay = state("");
        ValueHolder error = state("Payment due day must be between 1 and 31.");
        ValueHolder reminder = state(Boolean.FALSE);
        IntStateValue reminderDays = new IntStateValue(3);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ws2 permission = new ws2(null, null);
        CycleSettingsContent dialog = new CycleSettingsContent(statementDay, dueDay, error, reminder, activity, permission, reminderDays, 0);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((composer, changed) -> dialog.invoke(composer, 0));
        activity.setContentView(host);
        ScreenDriver screen = new ScreenDriver(activity);

        String shown = screen.print();
        assertTrue(shown, shown.contains("Payment due day must be between 1 and 31."));
        assertFalse(shown, shown.contains("Notify me"));

        // The digits typed are 2, 5 and 7. The letter and the space are dropped and only two
        // digits are kept, so the field ends as 25.
        screen.type("cycle_dialog_due_day_input", "2x5 7");
        assertEquals("25", dueDay.getValue());
        // Editing the day clears the error the holder started with.
        assertNull(error.getValue());
        assertFalse(screen.print().contains("must be between"));

        screen.toggle("cycle_dialog_reminder_switch");
        assertEquals(Boolean.TRUE, reminder.getValue());
        assertTrue(screen.print(), screen.print().contains("Notify me"));
        // PENDING is static, so the dialog's permission object is removed here to keep it from
        // carrying into later tests.
        ws2.PENDING.remove(permission);
    }
}
