/*
 * Checks AnalyticsLogger against the backend that the FirebaseAnalytics instance holds, reading
 * its recorded events list directly. The list is cleared first so that only this test's events are
 * counted. Three calls made while analytics is disabled must add nothing. Calls made while it is
 * enabled are then checked by count and by their printed form.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.google.firebase.analytics.FirebaseAnalytics;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Events reach the analytics backend only while analytics is on. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsToggleTest {
    @Test
    public void eventsAreDroppedWhileOffAndShapedWhileOn() {
        AnalyticsLogger logger = new AnalyticsLogger(RuntimeEnvironment.getApplication());
        AnalyticsBackend backend = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a;
        backend.events.clear();

        logger.setEnabled(false);
        logger.logPortabilityAction("export_csv");
        logger.logPreferenceChanged("budget_alerts", "true");
        logger.logTransactionSaved("EXPENSE", "DINING", false, true);
        assertEquals(0, backend.events.size());

        logger.setEnabled(true);
        // The setting name is longer than thirty-two characters, and the expected event keeps only
        // its first thirty-two, which end at "thirt".
        logger.logPreferenceChanged("a_setting_name_longer_than_thirty_two_chars", "false");
        logger.logTransactionSaved("EXPENSE", "DINING", true, true);
        assertEquals(2, backend.events.size());
        assertEquals("wk_preference_changed setting=a_setting_name_longer_than_thirt value=false", backend.events.get(0).toString());
        // Booleans go out as 1 or 0 (parameters print sorted by name).
        assertEquals("wk_transaction_saved category=DINING has_receipt=1 mode=edit tx_type=EXPENSE", backend.events.get(1).toString());
        // The settings' data actions send the event their action names.
        logger.logPortabilityAction("backup_json");
        assertEquals(3, backend.events.size());
        // Once trimmed, the third event prints as the action name alone, with no parameters.
        assertEquals("backup_json", backend.events.get(2).toString().trim());
    }
}
