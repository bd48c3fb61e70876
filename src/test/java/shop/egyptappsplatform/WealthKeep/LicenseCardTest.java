package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.credentials.CredentialManager;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.ComposeHostView;
import app.core.LicenseInfo;
import app.core.LicenseScreen;
import app.core.Provider4;
import app.core.ScopeValue;
import app.core.SnapshotValue;

/** Jobs 41/42's licence card: the licence's device, grace window and identity rows; the buttons follow the licence and the features. */
@RunWith(RobolectricTestRunner.class)
public class LicenseCardTest {
    private static String show(LicenseScreen card, Activity activity) {
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((composer, changed) -> card.invoke(ScopeValue.INSTANCE, composer, 0));
        activity.setContentView(host);
        return new ScreenDriver(activity).print();
    }

    @Test
    public void cardShowsTheLicenceAndItsActionsFollowTheState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] signedOut = {0};
        SnapshotValue message = Provider4.mutableState(null);
        LicenseInfo license = new LicenseInfo("WK-123", "uid1", "owner@example.com", null, "Pixel 8", 0L, false, 5, 7L, false);
        LicenseScreen card = new LicenseScreen(license, true, false, false, Provider4.mutableState(null), Collections.emptyList(), true,
                CoroutineScopeKt.MainScope(), activity, CredentialManager.create(activity), false, Provider4.mutableState(false), Provider4.mutableState(false), message,
                () -> kotlin.Unit.INSTANCE, () -> {
                    signedOut[0]++;
                    return kotlin.Unit.INSTANCE;
                });
        String shown = show(card, activity);
        assertTrue(shown, shown.contains("Active device: Pixel 8"));
        assertTrue(shown, shown.contains("Grace window: 5/7 days remaining"));
        assertTrue(shown, shown.contains("owner@example.com"));
        assertTrue(shown, shown.contains("Not registered yet"));
        assertTrue(shown, shown.contains("Not linked"));
        assertTrue(shown, shown.contains("[link_email_button]"));
        assertTrue(shown, shown.contains("[link_google_button]"));
        assertFalse(shown, shown.contains("[license_revalidate_now_button] (disabled)"));
        new ScreenDriver(activity).tap("license_account_sign_out_button");
        assertEquals(1, signedOut[0]);
        // With no one signed in, the Google link reports why it cannot link.
        new ScreenDriver(activity).tap("link_google_button");
        assertEquals("Sign in first before linking Google.", message.getValue());
        assertTrue(new ScreenDriver(activity).print().contains("Sign in first before linking Google."));

        // While the licence is being validated online revalidate is off; a password account has no
        // e-mail link, and a linked Google account no Google link.
        LicenseInfo validating = new LicenseInfo("WK-123", "uid1", null, "+201000000000", "Pixel 8", 0L, true, 1, 7L, true);
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        shown = show(new LicenseScreen(validating, false, true, true, Provider4.mutableState(null), Arrays.asList("password"), true,
                CoroutineScopeKt.MainScope(), second, CredentialManager.create(second), false, Provider4.mutableState(false), Provider4.mutableState(false), message,
                () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE), second);
        assertTrue(shown, shown.contains("[license_revalidate_now_button] (disabled)"));
        assertTrue(shown, shown.contains("+201000000000"));
        assertTrue(shown, shown.contains("Linked to customer UID"));
        assertFalse(shown, shown.contains("[link_email_button]"));
        assertFalse(shown, shown.contains("[link_google_button]"));
    }
}
