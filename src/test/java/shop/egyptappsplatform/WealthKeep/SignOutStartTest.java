/*
 * Registers a new account through the sign-in form behind the gate, signs it out from the settings
 * route, and expects the licence gate's retry button to come back. Each wait goes through await,
 * which polls the printed screen and FirebaseAuth's current user together.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Sign-out from the settings' account section: an account registered through the sign-in form
 * signs out, which also ends the licence session: the gate returns.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutStartTest {
    /** Settles until the check holds (sign-in and the screen run on other threads), for at most ten seconds. */
    private static void await(java.util.function.BooleanSupplier check) throws InterruptedException {
        // Stops silently at the deadline; the asserts that follow report what was shown.
        for (long end = System.currentTimeMillis() + 10_000; !check.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ScreenDriver.settle();
            Thread.sleep(20);
        }
    }

    @Test
    public void signOutEndsTheSessionAndTheGateReturns() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Clears any user an earlier test left signed in, so the sign-in form is shown.
        auth.signOut();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        BehindGate.INSTANCE.enter(controller.get(), "sign-out-user");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor-site.example/vault")));
        ScreenDriver screen = new ScreenDriver(controller.get());
        await(() -> screen.print().contains("[auth_email_input]"));
        String form = screen.print();
        assertTrue(form, form.contains("[auth_email_input]"));
        screen.tap("Register");
        // nanoTime keeps the address new on each run, so registering does not reuse an address
        // from an earlier run.
        screen.type("auth_email_input", "leave-" + System.nanoTime() + "@example.com");
        screen.type("auth_password_input", "secret77");
        screen.tap("auth_email_submit_button");
        // Both the auth state and the screen must catch up, since sign-in finishes on other
        // threads.
        await(() -> auth.getCurrentUser() != null && screen.print().contains("Sign out"));
        assertNotNull(auth.getCurrentUser());

        screen.tap("Sign out");
        // Sign-out ends the licence session too, so the gate's retry button shows that it took
        // effect.
        await(() -> auth.getCurrentUser() == null && screen.print().contains("[license_retry_button]"));
        assertNull(auth.getCurrentUser());
        String shown = screen.print();
        assertTrue(shown, shown.contains("[license_retry_button]"));
    }
}
