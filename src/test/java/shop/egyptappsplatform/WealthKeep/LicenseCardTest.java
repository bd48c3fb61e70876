/*
 * Hosts the licence card in a bare activity with hand-built LicenseInfo values and mutable states,
 * then reads and taps the printed screen. The first test checks rows and which buttons appear or
 * are disabled for two different licences. It counts sign-out calls through a one-element array
 * and reads the Google link's error from a shared message state. The second test composes the card
 * together with the e-mail and phone forms, so the open flags and session state are shared. It
 * then drives those forms against accounts created in the auth instance.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.credentials.CredentialManager;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.ComposeHostView;
import app.core.Composer;
import app.core.LicenseCardForms;
import app.core.LicenseInfo;
import app.core.LicenseScreen;
import app.core.Provider4;
import app.core.ScopeValue;
import app.core.SnapshotValue;

/**
 * The settings' licence card: the licence's device, grace window and identity rows; the buttons follow the licence and the
 * features; Link Email and Register Mobile open their forms.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseCardTest {
    private static String show(LicenseScreen card, Activity activity) {
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((composer, changed) -> card.invoke(ScopeValue.INSTANCE, composer, 0));
        activity.setContentView(host);
        // A new ScreenDriver reads the activity's content as it stands after setContentView.
        return new ScreenDriver(activity).print();
    }

    @Test
    public void cardShowsTheLicenceAndItsActionsFollowTheState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda count calls, because a Java lambda can only capture
        // effectively final locals.
        int[] signedOut = {0};
        SnapshotValue message = Provider4.mutableState(null);
        // The 5 and 7L arguments are the ones the card prints as 5/7 days remaining in the grace
        // window.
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
        // The card writes the text into the message state it was given, so the test checks that
        // state directly as well as on screen.
        assertEquals("Sign in first before linking Google.", message.getValue());
        assertTrue(new ScreenDriver(activity).print().contains("Sign in first before linking Google."));

        // While the licence is being validated online revalidate is off; a password account has no
        // e-mail link, and a linked Google account no Google link.
        LicenseInfo validating = new LicenseInfo("WK-123", "uid1", null, "+201000000000", "Pixel 8", 0L, true, 1, 7L, true);
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        // The same message state is reused; only the licence, the flags and the password provider
        // list differ from the first card.
        shown = show(new LicenseScreen(validating, false, true, true, Provider4.mutableState(null), Arrays.asList("password"), true,
                CoroutineScopeKt.MainScope(), second, CredentialManager.create(second), false, Provider4.mutableState(false), Provider4.mutableState(false), message,
                () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE), second);
        assertTrue(shown, shown.contains("[license_revalidate_now_button] (disabled)"));
        assertTrue(shown, shown.contains("+201000000000"));
        assertTrue(shown, shown.contains("Linked to customer UID"));
        assertFalse(shown, shown.contains("[link_email_button]"));
        assertFalse(shown, shown.contains("[link_google_button]"));
    }

    @Test
    public void linkEmailAndRegisterMobileOpenTheirForms() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // System.nanoTime keeps every address unique, so accounts created in the same auth
        // instance by other runs or tests cannot clash.
        String taken = "taken-" + System.nanoTime() + "@example.com";
        auth.createUserWithEmailAndPassword(taken, "secret1");
        auth.createUserWithEmailAndPassword("card-" + System.nanoTime() + "@example.com", "secret1");
        // The session holds whichever user is current after both accounts are created, and the
        // first address then belongs to another account.
        SnapshotValue session = Provider4.mutableState(auth.getCurrentUser());
        SnapshotValue emailOpen = Provider4.mutableState(false);
        SnapshotValue phoneOpen = Provider4.mutableState(false);
        List<Object> phones = new ArrayList<>();
        LicenseInfo license = new LicenseInfo("WK-9", "uid9", null, null, "Pixel 8", 0L, false, 5, 7L, false);
        LicenseScreen card = new LicenseScreen(license, true, false, false, session, Collections.emptyList(), true,
                CoroutineScopeKt.MainScope(), activity, CredentialManager.create(activity), false, emailOpen, phoneOpen,
                Provider4.mutableState(null), () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((composer, changed) -> {
            card.invoke(ScopeValue.INSTANCE, composer, 0);
            // The forms are composed with the card, so the card's buttons flip the shared open
            // flags and the forms appear in the same print.
            LicenseCardForms.show(emailOpen, phoneOpen, CoroutineScopeKt.MainScope(), session, phone -> {
                phones.add(phone);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        ScreenDriver screen = new ScreenDriver(activity);

        // Link Email: a short password and another account's address are refused with the code's texts; then it links.
        screen.tap("link_email_button");
        String linked = "linked-" + System.nanoTime() + "@example.com";
        screen.type("link_email_input", linked);
        // The password abc is under the six-character minimum, so the first confirm is refused
        // before any linking is tried.
        screen.type("link_password_input", "abc");
        screen.tap("link_email_confirm_button");
        ScreenDriver.settle();
        assertTrue(screen.print().contains("Enter a valid email and password (at least 6 characters)."));
        screen.type("link_email_input", taken);
        screen.type("link_password_input", "garden-22");
        screen.tap("link_email_confirm_button");
        ScreenDriver.settle();
        assertTrue(screen.print().contains("This email or Google account is already linked to another WealthKeep account."));
        // Only the e-mail is retyped; the password field still holds the valid password from the
        // previous attempt.
        screen.type("link_email_input", linked);
        screen.tap("link_email_confirm_button");
        ScreenDriver.settle();
        assertEquals(linked, auth.getCurrentUser().getEmail());
        String shown = screen.print();
        // After a successful link the form closes, so its input is gone and the card shows the
        // linked address.
        assertFalse(shown, shown.contains("[link_email_input]"));
        assertTrue(shown, shown.contains(linked));

        // Register Mobile hands the typed number on (the licence's phone).
        screen.tap("update_phone_button");
        // The spaces around the number check that it is trimmed before it is handed on.
        screen.type("link_phone_input", " +201009998887 ");
        screen.tap("save_phone_button");
        assertEquals(Collections.singletonList("+201009998887"), phones);
        assertFalse(screen.print().contains("[link_phone_input]"));
        // Signing out leaves no current user for later tests that share the auth instance.
        auth.signOut();
    }
}
