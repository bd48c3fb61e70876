/*
 * Drives SaveAction over snapshot states that hold the reminder form's fields, with a callback
 * that adds whatever Save hands on to saved. Each test first changes field values, then builds a
 * fresh action with save(arabic) and calls invoke. It then reads the error state, the saved list
 * and, on success, the launcher's last input.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reminder form's Save (SaveAction): its checks and the reminder it hands on (its trigger, the form's errors). */
@RunWith(RobolectricTestRunner.class)
public class SpendReminderSaveTest {
    /**
     * Gets one entry per successful save; it stays empty when a check fails, because the failure
     * is written to error instead.
     */
    final List<Object> saved = new ArrayList<>();
    /**
     * The success test expects 12.5 to be handed on as 1250 cents.
     */
    final SnapshotValue amount = state("12.5");
    final SnapshotValue error = state(null);
    /**
     * The title is blank, so the success test expects the trimmed merchant to be used as the
     * title.
     */
    final SnapshotValue title = state("  ");
    final SnapshotValue merchant = state(" Netflix ");
    final SnapshotValue dueDate = state(1750000000000L);
    final SnapshotValue category = state("SUBSCRIPTIONS");
    final IntStateValue remindBeforeDays = new IntStateValue(3);
    final SnapshotValue frequency = state(RepaymentEnum.MONTHLY);
    final SnapshotValue notes = state(" family plan ");
    final SnapshotValue account = state("Cash");
    final ws2 launcher = new ws2(new h5(3, false), new IgnoredPermissionResult(7));

    static SnapshotValue state(Object value) {
        return SnapshotValue.mutable(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Builds a new action over the same shared states, so values a test sets before invoke are the
     * ones the action reads. The arabic flag picks the language of the error message.
     */
    SaveAction save(boolean arabic) {
        ReminderCallback callback = value -> {
            saved.add(value);
            return kotlin.Unit.INSTANCE;
        };
        return new SaveAction(arabic, RuntimeEnvironment.getApplication(), launcher, callback, amount, error, title, merchant, dueDate, category,
                remindBeforeDays, frequency, notes, account);
    }

    @Test
    public void savesTheReminderWithTheMerchantAsTitleAndAsksForNotifications() {
        save(false).invoke();

        assertNull(error.getValue());
        assertEquals(1, saved.size());
        Flagged reminder = (Flagged) saved.get(0);
        assertEquals("Netflix", reminder.title);
        assertEquals("Netflix", reminder.merchant);
        // 12.5 times 100 gives 1250 cents.
        assertEquals(1250L, reminder.amountCents);
        assertEquals("SUBSCRIPTIONS", reminder.category);
        assertEquals(1750000000000L, reminder.dueAtMillis);
        assertEquals(3, reminder.remindBeforeDays);
        assertEquals("MONTHLY", reminder.frequency);
        assertEquals("family plan", reminder.note);
        assertEquals("Cash", reminder.walletId);
        // A successful save leaves the notification permission name as the launcher's last input.
        assertEquals("android.permission.POST_NOTIFICATIONS", launcher.lastInput);
    }

    @Test
    public void refusesAZeroAmountInTheFormsLanguage() {
        amount.setValue("0");
        save(false).invoke();
        assertEquals("Enter a valid amount greater than 0.", error.getValue());

        // The same zero amount with arabic true gives the message in the other language; only its
        // opening words are compared.
        save(true).invoke();
        assertTrue(((String) error.getValue()).startsWith("\u0623\u062f\u062e\u0644 \u0645\u0628\u0644\u063a\u064b\u0627"));
        assertTrue(saved.isEmpty());
    }

    @Test
    public void refusesAReminderWithNoTitleOrMerchant() {
        // The title is also blank, so an empty merchant leaves no text to name the reminder.
        merchant.setValue("");
        save(false).invoke();

        assertEquals("Enter a merchant or description.", error.getValue());
        assertTrue(saved.isEmpty());
    }
}
