/*
 * Drives the app's main activity end to end under Robolectric to link a second sign-in method to
 * an account, then checks how the settings card reacts. Each test signs out of the shared
 * FirebaseAuth instance, starts the activity, calls BehindGate with its own user key, delivers a
 * view intent and waits for the email sign-in field. Sign-in and linking finish asynchronously, so
 * every step that depends on them polls the printed screen through await(). The device Google
 * account is set only around the step that needs it.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.credentials.CredentialManager;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Account linking from the settings' licence card: an email account links the device's Google account, a Google account
 * links an email, and the card's Google row and Link Email button follow the account's linked providers.
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleLinkStartTest {
    /**
     * Polls the check for at most 10 seconds, settling the UI and sleeping 20 ms between tries. It
     * returns silently on timeout, so the assertions that follow are what report a failure.
     */
    private static void await(java.util.function.BooleanSupplier check) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !check.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ScreenDriver.settle();
            Thread.sleep(20);
        }
    }

    @Test
    public void linkingGoogleMarksTheGoogleRowLinked() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signOut();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        BehindGate.INSTANCE.enter(controller.get(), "google-link-user");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor-site.example/vault")));
        ScreenDriver screen = new ScreenDriver(controller.get());
        await(() -> screen.print().contains("[auth_email_input]"));
        // nanoTime makes the address unique for each run, so registration never meets an account
        // left by an earlier run.
        String email = "link-" + System.nanoTime() + "@example.com";
        screen.tap("Register");
        screen.type("auth_email_input", email);
        screen.type("auth_password_input", "secret77");
        screen.type("auth_confirm_password_input", "secret77");
        screen.tap("auth_email_submit_button");
        // The licence card offers its buttons signed out too: wait for the account's email (signed in).
        await(() -> screen.print().contains("Text \"" + email + "\""));
        String before = screen.print();
        assertTrue(before, before.contains("\"Not linked\""));

        // Cleared in finally so that a later test never finds a device Google account, even when
        // the tap throws.
        CredentialManager.setDeviceGoogleAccount(email);
        try {
            screen.tap("link_google_button");
            await(() -> screen.print().contains("Google account linked to this license."));
        } finally {
            CredentialManager.setDeviceGoogleAccount(null);
        }
        String after = screen.print();
        assertTrue(after, after.contains("Google account linked to this license."));
        assertTrue(after, after.contains("Linked to customer UID"));
        assertFalse(after, after.contains("[link_google_button]"));
        auth.signOut();
    }

    @Test
    public void linkingAnEmailHidesLinkEmail() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signOut();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        BehindGate.INSTANCE.enter(controller.get(), "email-link-user");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor-site.example/vault")));
        ScreenDriver screen = new ScreenDriver(controller.get());
        await(() -> screen.print().contains("[auth_email_input]"));
        String email = "google-" + System.nanoTime() + "@example.com";
        CredentialManager.setDeviceGoogleAccount(email);
        try {
            screen.tap("Sign in with Google");
            await(() -> screen.print().contains("Text \"" + email + "\""));
        } finally {
            CredentialManager.setDeviceGoogleAccount(null);
        }
        // The wait below ends when the Link Email button disappears; the sign-in after it then
        // checks that the new email and password work for the account.
        screen.tap("link_email_button");
        screen.type("link_email_input", email);
        screen.type("link_password_input", "garden-22");
        screen.tap("link_email_confirm_button");
        await(() -> !screen.print().contains("[link_email_button]"));
        String after = screen.print();
        assertFalse(after, after.contains("[link_email_button]"));
        assertTrue(auth.signInWithEmailAndPassword(email, "garden-22").isSuccessful());
        auth.signOut();
    }
}
