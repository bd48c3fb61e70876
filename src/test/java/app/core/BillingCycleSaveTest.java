/*
 * Runs the billing cycle dialog's save action, a ButtonClickAction built over snapshot states for
 * the statement day, due day, error and reminders. Its onSave records the four arguments it
 * receives. Each invoke reads the current day texts. When a day fails the check, invoke sets the
 * error state and does not call onSave; otherwise it clears the error and calls onSave.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card's billing cycle dialog: its save checks both days before the card settings are saved. */
@RunWith(RobolectricTestRunner.class)
public class BillingCycleSaveTest {
    /**
     * Holds the arguments of every onSave call. JUnit builds a new instance for each test, so each
     * test starts from days 5 and 20 with nothing saved.
     */
    final List<List<Object>> saved = new ArrayList<>();
    final SnapshotValue statementDay = state("5");
    final SnapshotValue dueDay = state("20");
    final SnapshotValue error = state(null);
    final SnapshotValue reminders = state(true);

    static SnapshotValue state(Object value) {
        return SnapshotValue.mutable(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    ButtonClickAction save(boolean arabic) {
        kotlin.jvm.functions.Function4 onSave = (a, b, c, d) -> {
            saved.add(Arrays.asList(a, b, c, d));
            return kotlin.Unit.INSTANCE;
        };
        return new ButtonClickAction(arabic, onSave, statementDay, error, dueDay, reminders, new IntStateValue(3), 1);
    }

    @Test
    public void aDayOutsideTheMonthStopsTheSaveWithItsMessage() {
        statementDay.setValue("32");
        save(false).invoke();
        assertEquals("Statement closing day must be between 1 and 31.", error.getValue());
        statementDay.setValue("31");
        dueDay.setValue("0");
        save(false).invoke();
        assertEquals("Payment due day must be between 1 and 31.", error.getValue());
        dueDay.setValue("x");
        // A non-number fails the same check; the Arabic message is matched only by the bounds it
        // ends with.
        save(true).invoke();
        assertTrue(((String) error.getValue()).endsWith("1 \u064831."));
        assertTrue(saved.isEmpty());
    }

    @Test
    public void validDaysSaveTheDaysRemindersAndReminderDaysAndClearTheError() {
        error.setValue("Payment due day must be between 1 and 31.");
        save(false).invoke();
        assertNull(error.getValue());
        // The day texts arrive as the ints 5 and 20, followed by the reminders flag and the 3
        // reminder days passed in as IntStateValue(3).
        assertEquals(Arrays.<Object>asList(5, 20, true, 3), saved.get(0));
    }
}
