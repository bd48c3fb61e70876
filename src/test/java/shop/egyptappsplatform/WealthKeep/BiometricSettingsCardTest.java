/*
 * Composes the biometric lock card alone through show(). Its status says whether a biometric is
 * enrolled, and its callbacks write their names into calls. Each test taps the card's controls,
 * then checks both what the card prints and which callbacks ran, in order.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.BiometricResult;
import app.core.BiometricStatus;
import app.core.ComposeHostView;
import app.core.ScopeValue;
import app.core.ScreenContentLambda;

/** The settings' biometric lock card: its badge, the set-up and lock-now buttons, the lock switch. */
@RunWith(RobolectricTestRunner.class)
public class BiometricSettingsCardTest {
    /**
     * JUnit makes a new instance for each test, so the list starts empty in each. Entries are
     * added in the order the card fires its callbacks.
     */
    final List<String> calls = new ArrayList<>();

    ScreenDriver show(boolean enrolled, boolean lockOn) {
        // Enrolled maps to BIOMETRIC_AVAILABLE and not enrolled to NOT_ENROLLED, and the same flag
        // fills the enrolled argument.
        BiometricStatus status = new BiometricStatus(0, 0, enrolled ? BiometricResult.BIOMETRIC_AVAILABLE : BiometricResult.NOT_ENROLLED, true,
            enrolled, false);
        Function3 card = new ScreenContentLambda(status, () -> { calls.add("enroll"); return Unit.INSTANCE; }, lockOn,
            () -> { calls.add("lock"); return Unit.INSTANCE; }, "", on -> { calls.add("toggle " + on); return Unit.INSTANCE; });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((composer, changed) -> card.invoke(ScopeValue.INSTANCE, composer, 0));
        activity.setContentView(host);
        return new ScreenDriver(activity);
    }

    @Test
    public void lockOnShowsTheProtectedBadgeAndLockNowLocks() {
        ScreenDriver screen = show(true, true);
        String text = screen.print();
        assertTrue(text, text.contains("\"Protected\""));
        assertFalse(text, text.contains("biometric_enroll_settings_button"));
        screen.tap("biometric_lock_now_button");
        // The switch starts on because lockOn was true, so toggling it hands false to the
        // callback.
        screen.toggle("biometric_lock_switch");
        assertEquals("lock", calls.get(0));
        assertEquals("toggle false", calls.get(1));
    }

    @Test
    public void notEnrolledOffersSetUpAndNoLockNow() {
        ScreenDriver screen = show(false, false);
        String text = screen.print();
        // With the lock off and nothing enrolled, the badge reads Off and no lock-now button is
        // offered.
        assertTrue(text, text.contains("\"Off\""));
        assertFalse(text, text.contains("biometric_lock_now_button"));
        screen.tap("biometric_enroll_settings_button");
        assertEquals("enroll", calls.get(0));
    }
}
