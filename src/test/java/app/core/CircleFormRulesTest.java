/*
 * Builds a CircleCreateAction over snapshot state fields, a lambda repository that records the
 * eleven arguments of each create call and a permission callback that records each request. The
 * action is then invoked, and the tests check the error state, the requests and the recorded call.
 * The fields start as a valid form, so each test changes only what it needs. JUnit makes a new
 * instance per test, so those changes stay within one test. action passes the same state objects
 * on every build, so values set before invoke are what it sees, and error keeps the last message
 * written.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The checks CircleCreateAction makes before it creates a money circle. */
@RunWith(RobolectricTestRunner.class)
public class CircleFormRulesTest {
    final List<Object[]> created = new ArrayList<>();
    final List<String> requested = new ArrayList<>();
    final SnapshotValue name = state(" Family ");
    final SnapshotValue error = state(null);
    final SnapshotValue amount = state("12.345");
    final SnapshotValue start = state(noonOn(2025, Calendar.JANUARY, 31));
    final SnapshotValue customEnd = state(false);
    final LongStateValue end = new LongStateValue(0L);
    final SnapshotValue payoutMonths = state(new HashSet<>(Collections.singletonList("2025-03")));
    final SnapshotValue reminders = state(true);

    static SnapshotValue state(Object value) {
        return SnapshotValue.mutable(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Clears the calendar first so the result depends only on the given day at noon in the default
     * time zone.
     */
    static long noonOn(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, 12, 0, 0);
        return calendar.getTimeInMillis();
    }

    CircleCreateAction action(boolean arabic) {
        // Records the arguments of each create call in order, so the test reads them by index.
        CircleRepository repository = (a, b, c, d, e, f, g, h, i, j, k) -> {
            created.add(new Object[] {a, b, c, d, e, f, g, h, i, j, k});
            return kotlin.Unit.INSTANCE;
        };
        return new CircleCreateAction(arabic, 3, RuntimeEnvironment.getApplication(), requested::add, repository, name, error,
            amount, start, customEnd, end, payoutMonths, reminders, new IntStateValue(2), state("Monthly"), state(""),
            new LongStateValue(540L), state(" Cairo "));
    }

    @Test
    public void eachMissingOrWrongFieldStopsTheSaveWithItsOwnMessage() {
        // Each step fixes the previous fault before introducing the next, so every message comes
        // from a single bad field.
        name.setValue("   ");
        action(false).invoke();
        assertEquals("Enter a name for this money circle.", error.getValue());

        name.setValue("Family");
        amount.setValue("0");
        action(false).invoke();
        assertEquals("Enter a monthly payment greater than 0.", error.getValue());
        amount.setValue("abc");
        // With the flag set the message text changes, so only its escaped prefix is compared.
        action(true).invoke();
        assertTrue(((String) error.getValue()).startsWith("\u0623\u062f\u062e\u0644 \u0642\u0633\u0637"));

        amount.setValue("100");
        customEnd.setValue(true);
        // With customEnd on, the typed end date is used, and January 1 lies before the January 31
        // start.
        end.setLongValue(noonOn(2025, Calendar.JANUARY, 1));
        action(false).invoke();
        assertEquals("End date must be on or after the payment start date.", error.getValue());

        customEnd.setValue(false);
        payoutMonths.setValue(Collections.emptySet());
        action(false).invoke();
        assertEquals("Select at least one payout month for your turn.", error.getValue());

        // None of the five refusals reached the repository or asked for a permission.
        assertEquals(0, created.size());
        assertTrue(requested.isEmpty());
    }

    @Test
    public void aValidFormAsksForNotificationsAndCreatesTheCircleInCentsEndingAfterItsDuration() {
        action(false).invoke();

        assertNull(error.getValue());
        assertEquals(Arrays.asList("android.permission.POST_NOTIFICATIONS"), requested);
        assertEquals(1, created.size());
        Object[] circle = created.get(0);
        assertEquals("Family", circle[0]);
        // The input 12.345 is 1234.5 cents, stored rounded up to 1235.
        assertEquals(1235L, circle[1]);
        assertEquals(noonOn(2025, Calendar.JANUARY, 31), circle[2]);
        // Three months from January 31 end on the last day of March.
        assertEquals(noonOn(2025, Calendar.MARCH, 31), circle[3]);
        assertEquals(true, circle[5]);
        assertEquals(2, circle[6]);
        assertEquals(540L, circle[9]);
        // Name and city arrive trimmed from their padded inputs.
        assertEquals("Cairo", circle[10]);
    }
}
