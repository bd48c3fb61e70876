/*
 * Hosts the days-before chips alone, with an IntStateValue holding the stored days (1). It checks
 * which chip the printed tree marks selected, then taps one and reads the stored value back.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.ComposeHostView;
import app.core.DueReminderOptionsContent;
import app.core.IntStateValue;
import app.core.ScopeValue;

/** The days-before chips of a spend reminder: one chip marks the stored days, a tap stores its own. */
@RunWith(RobolectricTestRunner.class)
public class ReminderDaysChipsTest {
    @Test
    public void theChipOfTheStoredDaysIsSelectedAndATapStoresTheTappedDays() {
        IntStateValue daysBefore = new IntStateValue(1);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((composer, changed) -> new DueReminderOptionsContent(daysBefore, 3).invoke(ScopeValue.INSTANCE, composer, 0));
        activity.setContentView(host);
        ScreenDriver screen = new ScreenDriver(activity);

        String before = screen.print();
        assertTrue(before, before.contains("On due date"));
        // The regex needs the selected FilterChip's line to be followed directly by this chip's
        // text line, so it ties the selection to this label and not to any chip on screen.
        assertTrue(before, before.matches("(?s).*FilterChip \\(selected\\)[^\\n]*\\n\\s*Text \"1 day before\".*"));

        screen.tap("1 week before");
        // "1 week before" stores 7 days.
        assertEquals(7, daysBefore.getIntValue());
        String after = screen.print();
        assertTrue(after, after.matches("(?s).*FilterChip \\(selected\\)[^\\n]*\\n\\s*Text \"1 week before\".*"));
    }
}
